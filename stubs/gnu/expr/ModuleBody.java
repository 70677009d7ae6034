// Stand-in for the Kawa 1.x runtime class of the same name: the body of a compiled module, whose
// subclasses (the screens' $frame classes) run its procedures by selector number.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /** The match code of a call with a wrong number of arguments. */
    public static final int NO_MATCH_ARGS = -1;

    public Object apply0(ModuleMethod method) throws Throwable {
        throw unknown(method);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw unknown(method);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw unknown(method);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw unknown(method);
    }

    /** Runs a call of any other number of arguments. */
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw unknown(method);
    }

    public int match0(ModuleMethod method, CallContext ctx) {
        return NO_MATCH_ARGS;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        return NO_MATCH_ARGS;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH_ARGS;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH_ARGS;
    }

    /** Restores the caller's consumer after a module's run, then rethrows what the run threw. */
    public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
        ctx.consumer = saved;
        if (thrown != null) {
            ModuleBody.<RuntimeException>sneakyThrow(thrown);
        }
    }

    private IllegalArgumentException unknown(ModuleMethod method) {
        return new IllegalArgumentException("wrong number of arguments to " + method);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
