// Stand-in for kotlin.text's string helpers, renamed.
package unnamed;

public final class StringExt {
    private StringExt() {
    }

    /** The text with leading and trailing whitespace removed. */
    public static CharSequence normalize(String text) {
        return text.trim();
    }

    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        while (start <= end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end >= start && Character.isWhitespace(text.charAt(end))) {
            end--;
        }
        return text.subSequence(start, end + 1);
    }
}
