// Stand-in for ML Kit's Text.TextBlock, renamed: a block of lines.
package unnamed;

import java.util.List;

public final class TextBlock {
    public final List<TextElement> lines;

    public TextBlock(List<TextElement> lines) {
        this.lines = lines;
    }

    public List<TextElement> getLines() {
        return lines;
    }

    public String getText() {
        StringBuilder text = new StringBuilder();
        for (TextElement line : lines) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(line.getText());
        }
        return text.toString();
    }
}
