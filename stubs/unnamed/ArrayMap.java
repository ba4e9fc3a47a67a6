// Stand-in for a renamed class of an androidx library (a map kept in two parallel lists), with the members its callers use.
package unnamed;

import java.util.ArrayList;

public class ArrayMap {
    public int size;
    public final ArrayList<Object> keys = new ArrayList<>();
    public final ArrayList<Object> values = new ArrayList<>();

    public Object keyAt(int index) {
        return keys.get(index);
    }

    // Removes the pair at index and returns its value.
    public Object removeAt(int index) {
        keys.remove(index);
        size--;
        return values.remove(index);
    }

    // Replaces the value at index and returns the old one.
    public Object setValueAt(int index, Object value) {
        return values.set(index, value);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }
}
