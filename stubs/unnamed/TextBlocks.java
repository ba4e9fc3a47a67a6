// Stand-in for kotlin.text's prependIndent, renamed: indent puts four spaces before each non-blank line.
package unnamed;

public final class TextBlocks {
    private TextBlocks() {
    }

    public static String indent(String text) {
        StringBuilder result = new StringBuilder();
        String[] lines = text.split("\n", -1);
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) {
                result.append('\n');
            }
            String line = lines[i];
            result.append(line.isBlank() ? (line.length() < 4 ? "    " : line) : "    " + line);
        }
        return result.toString();
    }
}
