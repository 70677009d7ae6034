/*
 * Checks that OK_screen_random, opened through the stub Form, becomes the current screen with its
 * fixed texts and picture. It also checks that its generated procedures turn an error into an
 * empty value and report no handler for a Label1 Click.
 */
package valvadex.ai_alexey_lavr.Calc_Game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.appinventor.components.runtime.Form;
import gnu.mapping.Values;
import org.junit.Test;

public class OkScreenRandomTest {
    @Test
    public void showsCorrectMessage() throws Exception {
        // openScreen runs the screen's $define and its Initialize event before returning, so the
        // labels and image already hold their values here.
        OK_screen_random screen = (OK_screen_random) Form.openScreen("OK_screen_random", "");
        assertEquals(screen, Form.getActiveForm());
        assertEquals("Правильно!", screen.Label1.getProperty("Text"));
        assertEquals("Молодец!", screen.Label2.getProperty("Text"));
        assertEquals("Так держать!", screen.Label3.getProperty("Text"));
        assertEquals("coin.png", screen.Image1.getProperty("Picture"));
    }

    @Test
    public void formProceduresTakeAnEventWithoutHandlerAndAnError() throws Throwable {
        OK_screen_random screen = (OK_screen_random) Form.openScreen("OK_screen_random", "");
        assertSame(Values.empty, screen.process$Mnexception.apply1(new IllegalStateException("boom")));
        // apply4 calls the screen's own dispatchEvent without going through EventDispatcher; FALSE
        // means the screen has no handler for a Click on Label1.
        assertSame(Boolean.FALSE, screen.dispatchEvent.apply4(screen.Label1, "Label1", "Click", new Object[0]));
    }
}
