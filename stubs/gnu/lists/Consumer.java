// Stand-in for the Kawa 1.x runtime interface of the same name: where a procedure writes its results.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
