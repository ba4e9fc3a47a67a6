// Stand-in for EmojiCompat as Compose's text field uses it, renamed: where the emoji (grapheme) that
// holds an offset starts.
package unnamed;

import java.text.BreakIterator;

public class BreakFinder {

    /** getEmojiStart: the start of the character cluster that holds the offset, or -1 when there is none. */
    public int previousBoundary(String p0, int p1) {
        if (p1 < 0 || p1 >= p0.length()) {
            return -1;
        }
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(p0);
        return iterator.preceding(p1 + 1);
    }
}
