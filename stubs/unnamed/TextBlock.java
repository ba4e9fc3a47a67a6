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
}
