// Stand-in for the Kawa 1.x runtime module of the same name: Scheme list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * car and cadr through cadddr follow n cdrs and then take the car, cdr follows one, and any
 * non-pair met throws WrongType with the whole list.
 */
public class lists {
    public static final Procedure car = new Part("car", 0);
    public static final Procedure cdr = new Part("cdr", -1);
    public static final Procedure cadr = new Part("cadr", 1);
    public static final Procedure caddr = new Part("caddr", 2);
    public static final Procedure cadddr = new Part("cadddr", 3);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object item : list.toArray()) {
            reversed = new Pair(item, reversed);
        }
        return reversed;
    }

    /** Takes item n of a list, or its cdr when n is -1. */
    private static final class Part extends Procedure {
        private final String name;
        private final int n;

        Part(String name, int n) {
            this.name = name;
            this.n = n;
        }

        @Override
        public Object applyN(Object[] args) {
            Object list = args[0];
            for (int i = 0; i < (n < 0 ? 1 : n); i++) {
                list = pair(list, args[0]).getCdr();
            }
            return n < 0 ? list : pair(list, args[0]).getCar();
        }

        private Pair pair(Object list, Object whole) {
            if (!(list instanceof Pair)) {
                throw new WrongType(null, name, 1, whole);
            }
            return (Pair) list;
        }
    }
}
