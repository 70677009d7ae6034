// Stand-in for the phone host's YAIL runtime, the library that the compiled blocks call: the current
// screen, component properties with coercion to the blocks' types, component methods, and the
// primitives that this app's blocks use.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.VisibleComponent;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.math.IntNum;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.concurrent.ThreadLocalRandom;
import kawa.standard.Scheme;

public class runtime implements Runnable {
    public static final runtime $instance = new runtime();
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    private static final Object NOT_COERCED = new Object();

    public static final Procedure get$Mnproperty = procedure(args -> ((VisibleComponent) lookupComponent(args[0])).getProperty(args[1].toString()));
    public static final Procedure get$Mnstart$Mnvalue = procedure(args -> ((Form) $Stthis$Mnform$St).getStartValue());
    public static final Procedure make$Mnyail$Mnlist = procedure(args -> LList.makeList(args, 0));
    public static final Procedure yail$Mnequal$Qu = procedure(args -> yailEqual(args[0], args[1]));
    public static final Procedure yail$Mnnot$Mnequal$Qu = procedure(args -> !yailEqual(args[0], args[1]));
    public static final Procedure random$Mninteger = procedure(args -> {
        long low = Math.min(((Number) args[0]).longValue(), ((Number) args[1]).longValue());
        long high = Math.max(((Number) args[0]).longValue(), ((Number) args[1]).longValue());
        return IntNum.make(ThreadLocalRandom.current().nextLong(low, high + 1));
    });
    public static final Procedure yail$Mnlist$Mnget$Mnitem = procedure(args -> {
        Object[] items = ((LList) args[0]).toArray();
        long index = ((Number) args[1]).longValue();
        if (index < 1 || index > items.length) {
            throw new YailRuntimeError("Select list item: there is no item " + index + " in a list of " + items.length + " items", "Invalid list operation");
        }
        return items[(int) index - 1];
    });
    public static final Procedure open$Mnanother$Mnscreen = procedure(args -> Form.openScreen(args[0].toString(), ""));
    public static final Procedure open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = procedure(args -> Form.openScreen(args[0].toString(), args[1]));

    /** The module's body: its state is all set up when the class loads. */
    @Override
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCED) {
            throw new YailRuntimeError("The property " + property + " takes a " + type + ", not " + getDisplayRepresentation(value), "Bad property value");
        }
        ((VisibleComponent) lookupComponent(component)).setProperty(property.toString(), coerced);
        return Values.empty;
    }

    /** Calls a primitive with each argument coerced to its listed type. */
    public static Object callYailPrimitive(Object procedure, Object args, Object argTypes, Object name) throws Throwable {
        return ((Procedure) procedure).applyN(coerceArgs(args, argTypes, name));
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object argTypes) throws Throwable {
        return Invoke.invokeMethod(lookupComponent(component), method.toString(), coerceArgs(args, argTypes, method));
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        return value == null ? "" : value.toString();
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
    }

    public static Object addComponentWithinRepl(Object container, Object type, Object name, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(container));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        return Values.empty;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return Values.empty;
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    /** A component named by a symbol is looked up in the current screen; any other is itself. */
    private static Object lookupComponent(Object component) throws Throwable {
        if (!(component instanceof Symbol)) {
            return component;
        }
        Environment components = environment("form$Mnenvironment");
        if (!components.isBound((Symbol) component)) {
            throw new YailRuntimeError("There is no component named " + component, "Unknown component");
        }
        return components.get((Symbol) component);
    }

    private static Object[] coerceArgs(Object args, Object argTypes, Object name) {
        Object[] values = ((LList) args).toArray();
        Object[] types = ((LList) argTypes).toArray();
        for (int i = 0; i < values.length; i++) {
            Object coerced = coerce(values[i], types[i]);
            if (coerced == NOT_COERCED) {
                throw new YailRuntimeError(name + " cannot take the arguments " + LList.makeList(values, 0), "Bad arguments to " + name);
            }
            values[i] = coerced;
        }
        return values;
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                return toNumber(value);
            case "text":
                return value == null ? NOT_COERCED : getDisplayRepresentation(value);
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            case "list":
                return value instanceof LList ? value : NOT_COERCED;
            // Type names other than the four above pass the value through unchanged in this stub,
            // whereas the YAIL runtime also coerces further types such as component.
            default:
                return value;
        }
    }

    private static Object toNumber(Object value) {
        if (value instanceof Number) {
            return value;
        }
        String text = value instanceof CharSequence ? value.toString().trim() : "";
        // Integer text of up to 18 digits becomes an exact integer; a longer run of digits is
        // parsed as a double here and loses exactness, whereas Kawa's number parsing keeps any
        // integer exact.
        if (text.matches("-?\\d{1,18}")) {
            return IntNum.make(Long.parseLong(text));
        }
        return text.matches("-?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?") ? (Object) Double.parseDouble(text) : NOT_COERCED;
    }

    /** Numbers, and texts that read as numbers, compare by value; anything else compares as text. */
    private static boolean yailEqual(Object a, Object b) {
        Object x = toNumber(a);
        Object y = toNumber(b);
        if (x != NOT_COERCED && y != NOT_COERCED) {
            return ((Number) x).doubleValue() == ((Number) y).doubleValue();
        }
        return getDisplayRepresentation(a).equals(getDisplayRepresentation(b));
    }

    private interface Body {
        Object apply(Object[] args) throws Throwable;
    }

    private static Procedure procedure(Body body) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                return body.apply(args);
            }
        };
    }
}
