// Stand-in for androidx.collection's MutableScatterSet, renamed: a set of objects.
package unnamed;

public class ObjectSet {
    public final java.util.LinkedHashSet<Object> items = new java.util.LinkedHashSet<>();

    public boolean add(Object item) {
        return items.add(item);
    }

    public boolean contains(Object item) {
        return items.contains(item);
    }
}
