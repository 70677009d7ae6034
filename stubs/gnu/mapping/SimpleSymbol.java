// Stand-in for the Kawa 1.x runtime class of the same name: a symbol interned by its name.
package gnu.mapping;

import java.io.ObjectStreamException;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    public static SimpleSymbol valueOf(String name) {
        return TABLE.computeIfAbsent(name, SimpleSymbol::new);
    }

    /** Returns the interned symbol of this name, so that symbols of one name are one object. */
    public Object readResolve() throws ObjectStreamException {
        return TABLE.computeIfAbsent(name, key -> this);
    }
}
