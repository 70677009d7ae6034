/*
 * Tests drive Game_screen by opening it through Form.openScreen with a start list, reading
 * component Text properties, clicking buttons, and checking which form becomes active and what
 * start value it received. TinyDB storage is pointed at a per-test temporary folder before each
 * test, so stored coins start out absent. printedBy captures System.out to check alert text. Other
 * tests reach into the form's environment and procedure fields to check handler lookup, unbinding
 * and error reporting.
 */
package valvadex.ai_alexey_lavr.Calc_Game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TinyDB;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.WrongType;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.rules.TemporaryFolder;

public class GameScreenTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void pointTinyDbAtTemporaryFolder() {
        // Runs before every test, so each one gets an empty store and a first open shows "0"
        // coins.
        System.setProperty("tinydb.dir", tmp.getRoot().getPath());
    }

    private static Game_screen open(Object startValue) throws Exception {
        return (Game_screen) Form.openScreen("Game_screen", startValue);
    }

    @Test
    public void showsFirstFactorRandomSecondFactorAndStoredCoins() throws Exception {
        Game_screen screen = open(LList.list1("7"));
        assertEquals("7", screen.Variable1.getProperty("Text"));
        int second = Integer.parseInt((String) screen.Variable2.getProperty("Text"));
        // The first factor is taken from the start list, while the second must fall between 2 and
        // 10 inclusive.
        assertTrue(second >= 2 && second <= 10);
        assertEquals("0", screen.Money.getProperty("Text"));
        // Storing 5 under "user_money" and then reopening shows "5", so coins are read when the
        // screen opens.
        new TinyDB(null).StoreValue("user_money", 5);
        assertEquals("5", open(LList.list1("7")).Money.getProperty("Text"));
    }

    @Test
    public void wrongOrEmptyAnswerOpensErrorScreenWithBothFactors() throws Exception {
        // Both a clearly wrong product and an empty box must lead to Error_screen.
        for (String answer : new String[] {"1000", ""}) {
            Game_screen screen = open(LList.list1("7"));
            screen.Answer_box.setProperty("Text", answer);
            screen.Button_answer.Click();
            assertTrue(Form.getActiveForm() instanceof Error_screen);
            // The error screen gets both factors as a list; a second factor of 4 prints as "(7
            // 4)".
            assertEquals("(7 " + screen.Variable2.getProperty("Text") + ")", Form.getActiveForm().getStartValue().toString());
        }
    }

    @Test
    public void needHelpOpensSetupScreen() throws Exception {
        open(LList.list1("7")).Need_help.Click();
        assertTrue(Form.getActiveForm() instanceof Setup_screen);
    }

    private static String printedBy(ThrowingRunnable action) throws Throwable {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush makes the action's output reach the buffer, and the finally block restores the
        // real stream even if the action throws.
        System.setOut(new PrintStream(printed, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    public void withoutStartValueShowsSelectListItemAlertAndGoesOn() throws Throwable {
        // A plain empty string instead of a list raises the alert, but the screen still opens and
        // stays usable.
        assertTrue(printedBy(() -> open("")).contains("alert: Bad arguments to select list item"));
        ((Game_screen) Form.getActiveForm()).Need_help.Click();
        assertTrue(Form.getActiveForm() instanceof Setup_screen);
    }

    @Test
    public void eventOfComponentNoLongerBoundIsUnregistered() throws Exception {
        Game_screen screen = open(LList.list1("7"));
        Environment components = screen.form$Mnenvironment;
        // With Need_help unbound, its click is dropped; after restoring the environment Need_help
        // stays inert while Button_answer still works.
        screen.form$Mnenvironment = Environment.make("emptied");
        screen.Need_help.Click();
        screen.form$Mnenvironment = components;
        screen.Need_help.Click();
        assertSame(screen, Form.getActiveForm());
        screen.Answer_box.setProperty("Text", "");
        screen.Button_answer.Click();
        assertTrue(Form.getActiveForm() instanceof Error_screen);
    }

    @Test
    public void formProceduresCheckTheirArgumentsAndAlertOtherErrors() throws Throwable {
        Game_screen screen = open(LList.list1("7"));
        assertSame(screen.Button_answer$Click, screen.lookup$Mnhandler.apply2("Button_answer", "Click"));
        // An event with no handler yields FALSE rather than a procedure.
        assertSame(Boolean.FALSE, screen.lookup$Mnhandler.apply2("Button_answer", "LongClick"));
        // The lookup procedure rejects a plain string argument with WrongType.
        assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Money"));
        assertTrue(printedBy(() -> screen.process$Mnexception.apply1(new IllegalStateException("boom"))).startsWith("alert: Runtime Error: boom"));
        // Dispatching to a bound component returns TRUE and runs its handler.
        assertSame(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Need_help, "Need_help", "Click", new Object[0]));
        assertTrue(Form.getActiveForm() instanceof Setup_screen);
    }
}
