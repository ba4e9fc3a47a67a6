// Stand-in for EmojiCompat's MetadataRepo.Node, renamed (kept beside the app, since its entries are EmojiIndex): a trie node keyed by codepoint; the node
// at the end of an emoji's codepoint sequence holds its entry.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CharArrayBuffer {
    public final Map<Integer, CharArrayBuffer> children;
    public EmojiIndex data;

    public CharArrayBuffer(int defaultChildrenSize) {
        this.children = new HashMap<>(defaultChildrenSize);
    }

    public CharArrayBuffer get(int codepoint) {
        return children.get(codepoint);
    }

    /** Adds the entry under its codepoints start to end (both included) below this node. */
    public void put(EmojiIndex entry, int start, int end) {
        int codepoint = entry.getCodepointAt(start);
        CharArrayBuffer node = children.get(codepoint);
        if (node == null) {
            node = new CharArrayBuffer(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.put(entry, start + 1, end);
        } else {
            node.data = entry;
        }
    }
}
