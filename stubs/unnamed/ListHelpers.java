// Stand-in for kotlin.collections' CollectionsKt extension functions (joinToString, distinct,
// toList, take, dropLast, last), renamed: plain list operations returning new lists.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;

public final class ListHelpers {
    private ListHelpers() {
    }

    /**
     * joinToString$default: the items' texts between separator, after prefix and before postfix.
     * A null separator, prefix or postfix takes its default (", ", "", ""); transform, when given,
     * maps each item first.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        CharSequence sep = separator == null ? ", " : separator;
        StringBuilder builder = new StringBuilder();
        builder.append(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(sep);
            }
            first = false;
            Object shown = transform instanceof Function1 ? ((Function1) transform).invoke(item) : item;
            builder.append(shown instanceof CharSequence ? (CharSequence) shown : String.valueOf(shown));
        }
        builder.append(postfix == null ? "" : postfix);
        return builder.toString();
    }

    /** The items in first-seen order, each only once. */
    public static List distinct(Iterable items) {
        return new ArrayList(new LinkedHashSet(toList(items)));
    }

    /** The items as a new list. */
    public static List toList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /** The first count items (all of them when there are fewer). */
    public static List take(Iterable items, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList list = new ArrayList();
        Iterator iterator = items.iterator();
        while (list.size() < count && iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    /** All the items but the last count (none when there are count or fewer). */
    public static List dropLast(int count, List items) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        int keep = Math.max(items.size() - count, 0);
        return new ArrayList(items.subList(0, keep));
    }

    /** The last item; an empty list throws NoSuchElementException. */
    public static Object last(List items) {
        if (items.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return items.get(items.size() - 1);
    }
}
