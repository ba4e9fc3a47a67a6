// Stand-in for Guava's ImmutableList, renamed (listed with the Kotlin standard library), with the members its callers use.
package unnamed;

public class ImmutableList extends java.util.AbstractList {
    private final Object[] elements;

    private ImmutableList(Object[] elements) {
        this.elements = elements;
    }

    /** asImmutableList(elements, length): an unmodifiable list of the first length elements. */
    public static ImmutableList ofArray(int p0, Object[] p1) {
        return new ImmutableList(java.util.Arrays.copyOf(p1, p0));
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
