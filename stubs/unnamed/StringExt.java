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

    /** kotlin's CharSequence.contains(char). */
    public static boolean contains(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    /** True when text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** True when text begins with prefix, ignoring case when ignoreCase is set. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.startsWith(prefix);
        }
        return text.regionMatches(true, 0, prefix, 0, prefix.length());
    }

    /** text without the trailing run of ch. */
    public static String trimEnd(String text, char ch) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == ch) {
            end--;
        }
        return text.substring(0, end);
    }

    /** kotlin's split(delimiters...): the parts of text between the delimiter strings. */
    public static java.util.List split(String text, String[] delimiters) {
        java.util.List parts = new java.util.ArrayList();
        int start = 0;
        while (true) {
            int best = -1;
            String found = null;
            for (String d : delimiters) {
                int at = d.isEmpty() ? -1 : text.indexOf(d, start);
                if (at >= 0 && (best < 0 || at < best)) {
                    best = at;
                    found = d;
                }
            }
            if (best < 0) {
                parts.add(text.substring(start));
                return parts;
            }
            parts.add(text.substring(start, best));
            start = best + found.length();
        }
    }

    /** kotlin's split(chars...): the parts of text between the delimiter chars (the whole text for none). */
    public static java.util.List splitByChars(String text, char[] delimiters) {
        java.util.List parts = new java.util.ArrayList();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            for (char d : delimiters) {
                if (text.charAt(i) == d) {
                    parts.add(text.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(text.substring(start));
        return parts;
    }

    /** kotlin's CharSequence.contains(char). */
    public static boolean containsChar(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    /** kotlin's replace(old, new): every occurrence of oldValue replaced, left to right. */
    public static String replaceAll(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** kotlin's toLongOrNull: the decimal number the text spells, or null when it is not one. */
    public static Long toLongOrNull(String text) {
        try {
            return Long.valueOf(Long.parseLong(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** kotlin's trimEnd(char): the text without the trailing run of c. */
    public static String trimEndChar(String text, char c) {
        return trimEnd(text, c);
    }

    /** kotlin's CharSequence.contains(other, ignoreCase): other occurs in text, case-insensitively when ignoreCase. */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.contains(other);
        }
        return indexOfIgnoreCase(text, other) >= 0;
    }

    private static int indexOfIgnoreCase(String text, String other) {
        for (int start = 0; start + other.length() <= text.length(); start++) {
            if (text.regionMatches(true, start, other, 0, other.length())) {
                return start;
            }
        }
        return -1;
    }

    /**
     * kotlin's CharSequence.indexOfAny(chars, startIndex, ignoreCase): the first index at or after
     * startIndex whose character is one of chars, or -1.
     */
    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        for (int i = Math.max(startIndex, 0); i < text.length(); i++) {
            char c = text.charAt(i);
            for (char wanted : chars) {
                if (c == wanted || (ignoreCase && (Character.toUpperCase(c) == Character.toUpperCase(wanted)
                        || Character.toLowerCase(c) == Character.toLowerCase(wanted)))) {
                    return i;
                }
            }
        }
        return -1;
    }

    /** Whether the text is empty or only whitespace. */
    public static boolean isBlankString(String text) {
        return text.isBlank();
    }
}
