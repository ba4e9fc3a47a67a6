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
}
