// Stand-in for the phone host's component runtime: the screen base class, the switching of screens,
// and a console launcher that plays the phone's part:
//   java -cp target/classes com.google.appinventor.components.runtime.Form <Screen> [start value items...]
// then, on standard input, "type <TextBox> <text>" and "click <Button>".
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;

public class Form extends VisibleComponent implements HandlesEventDispatching {
    /** The package of the app's screens, as its manifest names it. */
    static final String APP_PACKAGE = "valvadex.ai_alexey_lavr.Calc_Game";
    private static Form activeForm;
    private Object startValue = "";

    public Form() {
        super(null);
    }

    /** Declares and creates the screen's components; a blank screen has none. */
    public void $define() {
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    /** Runs a component's own start-up step; none of the stand-in components has one. */
    public void callInitialize(Object component) {
    }

    public static Form getActiveForm() {
        return activeForm;
    }

    public Object getStartValue() {
        return startValue;
    }

    /**
     * Opens the named screen of the current screen's package with the start value, as the phone
     * does: it becomes the current screen, runs its $define, then gets its Initialize event.
     */
    public static Form openScreen(String screenName, Object startValue) throws Exception {
        String screenPackage = activeForm != null ? activeForm.getClass().getPackageName() : APP_PACKAGE;
        Class<?> screenClass;
        try {
            screenClass = Class.forName(screenPackage + "." + screenName);
        } catch (ClassNotFoundException e) {
            throw new YailRuntimeError("There is no screen named " + screenName, "Screen not found");
        }
        Form form = (Form) screenClass.getConstructor().newInstance();
        form.startValue = startValue;
        activeForm = form;
        runtime.setThisForm();
        form.$define();
        EventDispatcher.dispatchEvent(form, "Initialize");
        return form;
    }

    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.err.println("usage: Form <Screen> [start value items...]");
            System.exit(2);
        }
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
        try {
            openScreen(args[0], args.length > 1 ? LList.makeList(args, 1) : "");
        } catch (YailRuntimeError e) {
            RuntimeErrorAlert.alert(null, e.getMessage(), e.getErrorType(), "End Application");
            System.exit(1);
        }
        activeForm.show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (line.isBlank()) {
                continue;
            }
            String[] words = line.trim().split(" ", 3);
            Object component = words.length > 1 ? activeForm.component(words[1]) : null;
            if (words[0].equals("type") && component instanceof TextBox) {
                ((TextBox) component).setProperty("Text", words.length > 2 ? words[2] : "");
            } else if (words[0].equals("click") && component instanceof Button) {
                ((Button) component).Click();
            } else {
                System.out.println("unknown command or component: " + line);
                continue;
            }
            activeForm.show();
        }
    }

    private Object component(String name) {
        try {
            return getClass().getField(name).get(this);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private String nameOf(Object component) throws IllegalAccessException {
        for (java.lang.reflect.Field field : getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && field.get(this) == component) {
                return field.getName();
            }
        }
        return component.getClass().getSimpleName();
    }

    private void show() throws IllegalAccessException {
        System.out.println("== " + getClass().getSimpleName() + " (start value: " + runtime.getDisplayRepresentation(startValue) + ")");
        show(this, "  ");
    }

    private void show(VisibleComponent container, String indent) throws IllegalAccessException {
        for (VisibleComponent child : container.children) {
            if (child.isVisible()) {
                Object text = child.getProperty("Text");
                System.out.println(indent + nameOf(child) + (text != null ? ": " + text.toString().replace("\n", "\n" + indent + "  ") : ""));
                show(child, indent + "  ");
            }
        }
    }
}
