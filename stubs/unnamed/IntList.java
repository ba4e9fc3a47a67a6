// Stand-in for a renamed class of an androidx library (a growable list of ints), with the members its callers use.
package unnamed;

public class IntList {
    private int[] values = new int[16];
    private int size;

    public Object add(int value) {
        if (size == values.length) {
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
        return Boolean.TRUE;
    }

    public Object toArray() {
        return java.util.Arrays.copyOf(values, size);
    }
}
