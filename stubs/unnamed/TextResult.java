// Stand-in for ML Kit's Text, renamed: the blocks of text read from an image.
package unnamed;

import java.util.List;

public final class TextResult {
    public final List<TextBlock> blocks;

    public TextResult(List<TextBlock> blocks) {
        this.blocks = blocks;
    }

    public List<TextBlock> getTextBlocks() {
        return blocks;
    }

    public String getText() {
        StringBuilder text = new StringBuilder();
        for (TextBlock block : blocks) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(block.getText());
        }
        return text.toString();
    }
}
