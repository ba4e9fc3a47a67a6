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
}
