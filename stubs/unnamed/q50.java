// Stand-in for kotlin.collections.CollectionsKt under an obfuscated name: O0 maps an index of a reversed view to the index in its list.
package unnamed;

import java.util.List;

public final class q50 {
    private q50() {
    }

    public static int O0(int index, List reversed) {
        int last = reversed.size() - 1;
        if (index < 0 || index > last) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + last + "].");
        }
        return last - index;
    }

    /** firstOrNull(list): the first element, or null when empty. */
    public static Object B0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** getOrNull(index, list): the element at index, or null when out of range. */
    public static Object C0(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** joinToString(separator, prefix, postfix, transform) with the Kotlin default mask; null prefix and postfix are empty, a null transform uses toString. */
    public static String G0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        StringBuilder text = new StringBuilder(prefix != null ? prefix : "");
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                text.append(separator);
            }
            first = false;
            text.append(transform instanceof Function1 f ? f.invoke(item) : item);
        }
        return text.append(postfix != null ? postfix : "").toString();
    }

    /** sortedWith(items, comparator): a new list of the items in the comparator's order (stable). */
    public static List T0(Iterable items, java.util.Comparator comparator) {
        java.util.ArrayList sorted = new java.util.ArrayList();
        for (Object item : items) {
            sorted.add(item);
        }
        sorted.sort(comparator);
        return sorted;
    }

    /** min of floats: the smallest value (NaN if any is NaN); NoSuchElementException when empty. */
    public static float K0(Iterable items) {
        java.util.Iterator it = items.iterator();
        if (!it.hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        float min = ((Number) it.next()).floatValue();
        while (it.hasNext()) {
            min = Math.min(min, ((Number) it.next()).floatValue());
        }
        return min;
    }

    /** max of floats: the largest value (NaN if any is NaN); NoSuchElementException when empty. */
    public static float J0(Iterable items) {
        java.util.Iterator it = items.iterator();
        if (!it.hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        float max = ((Number) it.next()).floatValue();
        while (it.hasNext()) {
            max = Math.max(max, ((Number) it.next()).floatValue());
        }
        return max;
    }

    /** sorted(items): a new list of the items in natural order (stable). */
    public static List S0(Iterable items) {
        java.util.ArrayList sorted = new java.util.ArrayList();
        for (Object item : items) {
            sorted.add(item);
        }
        sorted.sort(null);
        return sorted;
    }

    /** sortWith(list, comparator): sorts the list in place (stable). */
    public static void R0(List list, java.util.Comparator comparator) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }

    /** plus(first, second): a new list of first's elements followed by second's. */
    public static java.util.ArrayList M0(java.util.Collection first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }
}
