// Stand-in for kotlin.text's StringsKt extension functions (split on chars, isBlank, replace),
// renamed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** The pieces of text between any of the delimiters, empty pieces kept (split(vararg Char)). */
    public static List split(CharSequence text, char[] delimiters) {
        ArrayList pieces = new ArrayList();
        int start = 0;
        for (int index = 0; index < text.length(); index++) {
            char c = text.charAt(index);
            for (char delimiter : delimiters) {
                if (c == delimiter) {
                    pieces.add(text.subSequence(start, index).toString());
                    start = index + 1;
                    break;
                }
            }
        }
        pieces.add(text.subSequence(start, text.length()).toString());
        return pieces;
    }

    /** True when text is empty or holds only whitespace. */
    public static boolean isBlank(CharSequence text) {
        for (int index = 0; index < text.length(); index++) {
            char c = text.charAt(index);
            if (!Character.isWhitespace(c) && !Character.isSpaceChar(c)) {
                return false;
            }
        }
        return true;
    }

    /** text with every occurrence of oldValue replaced by newValue (case-sensitive). */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
