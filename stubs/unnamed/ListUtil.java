// Stand-in for kotlin.collections' joinToString, renamed.
package unnamed;

public final class ListUtil {
    private ListUtil() {
    }

    /** Joins the items with the separator; the prefix, postfix and transform slots are unused here. */
    public static String join(Iterable items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        StringBuilder text = new StringBuilder();
        for (Object item : items) {
            if (text.length() > 0) {
                text.append(separator);
            }
            text.append(item);
        }
        return text.toString();
    }

    /**
     * Joins the items like kotlin's joinToString with defaults: bits 0, 1 and 2 of mask take the
     * default separator ", ", prefix "" and postfix ""; a transform, when given, maps each item.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 ? ", " : separator;
        CharSequence start = (mask & 2) != 0 ? "" : prefix;
        CharSequence end = (mask & 4) != 0 ? "" : postfix;
        StringBuilder text = new StringBuilder(start);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                text.append(sep);
            }
            first = false;
            text.append(transform != null ? transform.invoke(item) : item);
        }
        return text.append(end).toString();
    }

    /** Adds every element of source to target; true when target changed. */
    public static boolean addAll(Iterable source, java.util.Collection target) {
        boolean changed = false;
        for (Object item : source) {
            changed |= target.add(item);
        }
        return changed;
    }

    /** The elements after the first count, in order. */
    public static java.util.List drop(int count, Iterable source) {
        java.util.ArrayList result = new java.util.ArrayList();
        int index = 0;
        for (Object item : source) {
            if (index++ >= count) {
                result.add(item);
            }
        }
        return result;
    }

    /** The first count elements, in order. */
    public static java.util.List take(Iterable source, int count) {
        java.util.ArrayList result = new java.util.ArrayList();
        if (count <= 0) {
            return result;
        }
        for (Object item : source) {
            result.add(item);
            if (result.size() == count) {
                break;
            }
        }
        return result;
    }

    /** kotlin's Collection.plus(element): the elements of first, then element. */
    public static java.util.List plus(java.util.Collection first, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        result.add(element);
        return result;
    }

    /** The elements of first followed by those of second. */
    public static java.util.List plus(java.util.Collection first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }

    /** A new list of the elements in comparator order (a stable sort). */
    public static java.util.List sortedWith(Iterable source, java.util.Comparator comparator) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object item : source) {
            result.add(item);
        }
        result.sort(comparator);
        return result;
    }

    /** The numbers of source as an int array, in order. */
    public static int[] toIntArray(java.util.Collection source) {
        int[] result = new int[source.size()];
        int index = 0;
        for (Object item : source) {
            result[index++] = ((Number) item).intValue();
        }
        return result;
    }

    /** kotlin's List.last(). */
    public static Object last(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** kotlin's List.firstOrNull(): null for an empty list. */
    public static Object firstOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** kotlin's List.first(). */
    public static Object first(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** joinToString$default under its obfuscated name: the same mask bits as joinToString. */
    public static String G0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** kotlin's filter: the items for which predicate gives true, in a new list. */
    public static java.util.List filter(Iterable items, Function1 predicate) {
        java.util.List kept = new java.util.ArrayList();
        for (Object item : items) {
            if ((Boolean) predicate.invoke(item)) {
                kept.add(item);
            }
        }
        return kept;
    }

    /** kotlin's toMutableSet/toSet on a collection: a set in the items' order. */
    public static java.util.Set toSet(java.util.Collection items) {
        return new java.util.LinkedHashSet(items);
    }

    /** kotlin's joinToString under another renamed name; mask bits as in joinToString. */
    public static String joinWith(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** kotlin's distinct: the items without repeats, in the order first seen. */
    public static java.util.List distinct(Iterable items) {
        return CollectionExt.distinct(items);
    }

    /** kotlin's Iterable.contains(element): true when an item equals element. */
    public static boolean contains(Iterable source, Object element) {
        if (source instanceof java.util.Collection) {
            return ((java.util.Collection) source).contains(element);
        }
        for (Object item : source) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    /** kotlin's intersect: the items of first also in second, without repeats, in first's order. */
    public static java.util.List intersect(java.util.List first, java.util.List second) {
        java.util.LinkedHashSet kept = new java.util.LinkedHashSet(first);
        kept.retainAll(second);
        return new java.util.ArrayList(kept);
    }

    /** kotlin's toList: a new list of the items, in order. */
    public static java.util.List toList(java.util.List items) {
        return new java.util.ArrayList(items);
    }
}
