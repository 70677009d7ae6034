// Stand-in for the Kawa 1.x runtime class of the same name: a procedure of a ModuleBody, named by
// its selector. A call first goes through the body's matchN check, then its applyN.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final Object name;
    private final int numArgs;
    private final Map<String, Object> properties = new HashMap<>();

    /** numArgs packs (max << 12) | min; a max of -1 means any number. */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        int min = numArgs & 0xfff;
        int max = numArgs >> 12;
        // A wrong argument count throws IllegalArgumentException in this stub, whereas Kawa
        // signals it with WrongArguments.
        if (args.length < min || (max >= 0 && args.length > max)) {
            throw new IllegalArgumentException("call to " + this + " has " + args.length + " arguments");
        }
        CallContext ctx = CallContext.getInstance();
        int match;
        switch (max < 0 ? -1 : args.length) {
            case 0:
                match = module.match0(this, ctx);
                break;
            case 1:
                match = module.match1(this, args[0], ctx);
                break;
            case 2:
                match = module.match2(this, args[0], args[1], ctx);
                break;
            case 4:
                match = module.match4(this, args[0], args[1], args[2], args[3], ctx);
                break;
            default:
                return module.applyN(this, args);
        }
        if (match != 0) {
            int argument = match & 0xfff;
            throw new WrongType(null, String.valueOf(name), argument, argument > 0 ? args[argument - 1] : null);
        }
        switch (args.length) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, args[0]);
            case 2:
                return module.apply2(this, args[0], args[1]);
            default:
                return module.apply4(this, args[0], args[1], args[2], args[3]);
        }
    }

    @Override
    public String toString() {
        return "#<procedure " + (name != null ? name : properties.getOrDefault("source-location", selector)) + ">";
    }
}
