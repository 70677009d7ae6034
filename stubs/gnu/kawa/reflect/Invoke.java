// Stand-in for the Kawa 1.x runtime class of the same name: reflective calls. Invoke.make creates an
// object from its class name and constructor arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke extends Procedure {
    public static final Invoke make = new Invoke();

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
        Object[] constructorArgs = java.util.Arrays.copyOfRange(args, 1, args.length);
        for (Constructor<?> constructor : type.getConstructors()) {
            if (fits(constructor, constructorArgs)) {
                return call(() -> constructor.newInstance(constructorArgs));
            }
        }
        throw new IllegalArgumentException("no constructor of " + type.getName() + " fits the arguments");
    }

    /** Calls the public method of that name whose parameters fit the arguments. */
    public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && fits(method, args)) {
                return call(() -> method.invoke(target, args));
            }
        }
        throw new IllegalArgumentException("no method " + name + " of " + target.getClass().getName() + " fits the arguments");
    }

    private static boolean fits(Executable executable, Object[] args) {
        Class<?>[] types = executable.getParameterTypes();
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            if (args[i] != null && !wrap(types[i]).isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> wrap(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        // Only four primitive types are boxed here, so a short, byte, char or float parameter
        // never fits a non-null argument. An IntNum never fits an int parameter either, unlike
        // Kawa, which converts Scheme numbers to Java primitives.
        return type == boolean.class ? Boolean.class : type == int.class ? Integer.class : type == long.class ? Long.class : type == double.class ? Double.class : type;
    }

    private interface Call {
        Object run() throws ReflectiveOperationException;
    }

    private static Object call(Call call) throws Throwable {
        try {
            return call.run();
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
