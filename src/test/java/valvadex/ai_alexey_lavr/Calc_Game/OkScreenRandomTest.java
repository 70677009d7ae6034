package valvadex.ai_alexey_lavr.Calc_Game;

import static org.junit.Assert.assertEquals;

import com.google.appinventor.components.runtime.Form;
import org.junit.Test;

public class OkScreenRandomTest {
    @Test
    public void showsCorrectMessage() throws Exception {
        OK_screen_random screen = (OK_screen_random) Form.openScreen("OK_screen_random", "");
        assertEquals(screen, Form.getActiveForm());
        assertEquals("Правильно!", screen.Label1.getProperty("Text"));
        assertEquals("Молодец!", screen.Label2.getProperty("Text"));
        assertEquals("Так держать!", screen.Label3.getProperty("Text"));
        assertEquals("coin.png", screen.Image1.getProperty("Picture"));
    }
}
