/*
 * Exposes an int array as a list of boxed Integers. The list keeps the array itself rather than a
 * copy, so later writes to that array show through. Every lookup scans the array linearly.
 */
package unnamed;

import java.util.RandomAccess;

/**
 * A read-only list view of an {@code int[]}.
 */
public final class IntArrayAsList extends AbstractImmutableList implements RandomAccess {
    public final int[] values;

    public IntArrayAsList(int[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public final int getSize() {
        return values.length;
    }

    @Override
    public final boolean contains(Object target) {
        // Only Integer targets can match, so a Long or a String with the same number gives false.
        return target instanceof Integer && IntArrayUtils.contains(values, (Integer) target);
    }

    @Override
    public final Object get(int index) {
        return values[index];
    }

    @Override
    public final int indexOf(Object target) {
        if (!(target instanceof Integer)) {
            return -1;
        }
        int value = (Integer) target;
        for (int i = 0; i < values.length; i++) {
            if (value == values[i]) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return values.length == 0;
    }

    /**
     * Scans from the end. For values {4, 7, 4}, lastIndexOf(4) returns 2 while indexOf(4) returns
     * 0.
     */
    @Override
    public final int lastIndexOf(Object target) {
        if (target instanceof Integer) {
            int value = (Integer) target;
            for (int i = values.length - 1; i >= 0; i--) {
                if (value == values[i]) {
                    return i;
                }
            }
        }
        return -1;
    }
}
