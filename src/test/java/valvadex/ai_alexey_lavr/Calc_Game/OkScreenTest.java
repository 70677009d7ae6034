/*
 * Plays the multiplication game through the stub runtime. A Game_screen opened with factor "7"
 * gets a right answer and opens OK_Screen with a coin count one higher. OK_Screen's Button1 then
 * leads back to Game_screen with the same factor, and the count is kept. Each test points the stub
 * TinyDB at its own temporary folder, so the counts start from "0" and the tests don't see each
 * other's coins.
 */
package valvadex.ai_alexey_lavr.Calc_Game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.appinventor.components.runtime.Form;
import gnu.lists.LList;
import gnu.mapping.Values;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OkScreenTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void useTemporaryDatabase() {
        // Runs before each test, so the stub TinyDB reads and writes its properties file in this
        // test's own folder instead of target/tinydb; the first Money check of "0" relies on that
        // empty store.
        System.setProperty("tinydb.dir", tmp.getRoot().getPath());
    }

    // The answer is typed with the given prefix: "0" makes it equal to the product as a number only.
    private static OK_Screen answerRight(Game_screen game, String prefix) {
        // Variable1 is expected to show the factor from the start value and Variable2 the other
        // factor. With Variable2 at "8", the typed answer is "56", or "056" with prefix "0".
        assertEquals("7", game.Variable1.getProperty("Text"));
        String answer = prefix + 7 * Integer.parseInt(game.Variable2.getProperty("Text").toString());
        game.Answer_box.setProperty("Text", answer);
        game.Button_answer.Click();
        OK_Screen ok = (OK_Screen) Form.getActiveForm();
        // OK_Screen gets the typed text and the factor as a two-item list, so the answer "056"
        // shows as "(056 7)".
        assertEquals("(" + answer + " 7)", ok.getStartValue().toString());
        assertEquals(answer, ok.Answer.getProperty("Text"));
        return ok;
    }

    @Test
    public void rightAnswersPayOneCoinEachAndNextExampleKeepsFactor() throws Exception {
        // LList.list1 builds the one-item start value that Game_screen is opened with, holding the
        // factor as text.
        Game_screen first = (Game_screen) Form.openScreen("Game_screen", LList.list1("7"));
        assertEquals("0", first.Money.getProperty("Text"));
        OK_Screen paid = answerRight(first, "");
        assertEquals("1", paid.Money.getProperty("Text"));
        paid.Button1.Click();
        Game_screen game = (Game_screen) Form.getActiveForm();
        // Only the factor comes back in the start value, so the Money of "1" checked next cannot
        // have come through the start value.
        assertEquals("(7)", game.getStartValue().toString());
        assertEquals("1", game.Money.getProperty("Text"));
        // The "0" prefix makes the typed text differ from the product while keeping its value; a
        // second coin shows the answer was compared as a number.
        OK_Screen ok = answerRight(game, "0");
        assertEquals("2", ok.Money.getProperty("Text"));
        ok.Button1.Click();
        assertEquals("2", ((Game_screen) Form.getActiveForm()).Money.getProperty("Text"));
    }

    @Test
    public void formProceduresTakeAnEventAndAnError() throws Throwable {
        OK_Screen ok = (OK_Screen) Form.openScreen("OK_Screen", LList.list2("28", "7"));
        assertSame(Values.empty, ok.process$Mnexception.apply1(new IllegalStateException("boom")));
        // Dispatching Button1's Click directly still runs its handler. That handler opens
        // Game_screen with the second item of the start list ("28" "7") as its only item, giving
        // "(7)".
        assertSame(Boolean.TRUE, ok.dispatchEvent.apply4(ok.Button1, "Button1", "Click", new Object[0]));
        assertEquals("(7)", Form.getActiveForm().getStartValue().toString());
    }
}
