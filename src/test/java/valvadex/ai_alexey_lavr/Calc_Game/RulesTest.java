/*
 * Both tests open Rules with an empty start value through the stub Form. The first presses buttons
 * with the stub Button.Click, which routes through EventDispatcher. The second calls the screen's
 * generated dispatchEvent and process$Mnexception procedures directly.
 */
package valvadex.ai_alexey_lavr.Calc_Game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Form;
import gnu.mapping.Values;
import org.junit.Test;

// Rules: rules and part of the table shown, full table on request, back to Screen1.
public class RulesTest {
    @Test
    public void showsRulesRevealsFullTableAndOpensScreen1() throws Exception {
        Form.openScreen("Rules", "");
        Rules rules = (Rules) Form.getActiveForm();
        assertTrue(rules.Label_Rule4.getProperty("Text").toString().contains("монету"));
        assertEquals("2 x 1 = 2\n2 x 2 = 4", rules.T2_1.getProperty("Text"));
        assertTrue(rules.Full_Table.getProperty("Text").toString().contains("90 100"));
        // Full_Table's text was readable above even though it is hidden, because the stub keeps
        // every property whatever Visible holds.
        assertEquals(false, rules.Full_Table.getProperty("Visible"));

        rules.Button_Full_Table.Click();
        assertEquals(true, rules.Full_Table.getProperty("Visible"));
        // Showing the full table changes only a property; no other screen is opened.
        assertTrue(Form.getActiveForm() == rules);

        rules.To_Screen1.Click();
        assertTrue(Form.getActiveForm() instanceof Screen1);
        // The empty string shows that To_Screen1 opened Screen1 without a start value, since the
        // stub Form stores "" when none is passed.
        assertEquals("", Form.getActiveForm().getStartValue());
    }

    @Test
    public void formProceduresTakeAnEventAndAnError() throws Throwable {
        Rules rules = (Rules) Form.openScreen("Rules", "");
        assertSame(Values.empty, rules.process$Mnexception.apply1(new IllegalStateException("boom")));
        assertSame(Boolean.TRUE, rules.dispatchEvent.apply4(rules.Button_Full_Table, "Button_Full_Table", "Click", new Object[0]));
        assertEquals(true, rules.Full_Table.getProperty("Visible"));
    }
}
