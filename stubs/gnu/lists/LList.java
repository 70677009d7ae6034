// Stand-in for the Kawa 1.x runtime class of the same name: a Scheme list, Empty or a chain of Pairs.
package gnu.lists;

public class LList {
    public static final LList Empty = new LList();

    public static LList list1(Object a) {
        return new Pair(a, Empty);
    }

    public static LList list2(Object a, Object b) {
        return new Pair(a, list1(b));
    }

    public static LList list4(Object a, Object b, Object c, Object d) {
        return new Pair(a, new Pair(b, list2(c, d)));
    }

    public static LList makeList(Object[] items, int start) {
        LList list = Empty;
        for (int i = items.length - 1; i >= start; i--) {
            list = new Pair(items[i], list);
        }
        return list;
    }

    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list instanceof Pair) {
            Pair pair = (Pair) list;
            list = pair.getCdr();
            pair.setCdr(reversed);
            reversed = pair;
        }
        return reversed;
    }

    public int size() {
        int size = 0;
        for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
            size++;
        }
        return size;
    }

    public Object[] toArray() {
        Object[] items = new Object[size()];
        Object rest = this;
        for (int i = 0; i < items.length; i++) {
            items[i] = ((Pair) rest).getCar();
            rest = ((Pair) rest).getCdr();
        }
        return items;
    }

    @Override
    public String toString() {
        // An improper list loses its final non-list tail here, because toArray stops at it, while
        // Kawa prints that tail after a dot.
        StringBuilder text = new StringBuilder("(");
        Object[] items = toArray();
        for (int i = 0; i < items.length; i++) {
            text.append(i > 0 ? " " : "").append(items[i]);
        }
        return text.append(')').toString();
    }
}
