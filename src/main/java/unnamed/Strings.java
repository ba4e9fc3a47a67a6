/*
 * String helpers: one checks whether a string, taken either as it is or with one outer pair of
 * parentheses removed, equals another; the other formats a collection as an indented block closed
 * with a brace.
 */
package unnamed;

import java.util.Collection;

public abstract class Strings {
    public static final boolean matchesSignature(String str, String str2) {
        str.getClass();
        if (str.equals(str2)) {
            return true;
        }
        int length = str.length();
        boolean z = false;
        int i = 0;
        int i2 = 0;
        if (length != 0) {
            int i3 = 0;
            // the whole string must be wrapped in one balanced pair of parentheses
            while (i3 < str.length()) {
                char charAt = str.charAt(i3);
                int i4 = i2 + 1;
                if (i2 == 0 && charAt != '(') {
                    return false;
                }
                if (charAt == '(') {
                    i++;
                } else if (charAt == ')') {
                    int i5 = i - 1;
                    // A closing parenthesis that brings depth back to 0 before the last character
                    // means the outer pair does not span the whole string, as in "(a)(b)", so the
                    // match fails.
                    if (i5 == 0 && i2 != str.length() - 1) {
                        return false;
                    }
                    i = i5;
                }
                i3++;
                i2 = i4;
            }
            if (i == 0) {
                z = true;
            }
            if (z) {
                // Example: "( abc )" matches "abc" once the parentheses are removed and the inside
                // is trimmed. An empty first string matches only by plain equality.
                return Equality.areEqual(StringExt.trim(str.substring(1, str.length() - 1)).toString(), str2);
            }
            return false;
        }
        return false;
    }

    public static final String formatCollection(Collection collection) {
        String str;
        if (!collection.isEmpty()) {
            // A non-empty collection is joined one element per line with commas, wrapped in
            // newlines, indented and closed with "},"; an empty one gives " }".
            str = TextBlocks.indent(ListUtil.joinToString((Iterable) collection, ",\n", "\n", "\n", null, 56)).concat("},");
        } else {
            str = " }";
        }
        return str;
    }
}
