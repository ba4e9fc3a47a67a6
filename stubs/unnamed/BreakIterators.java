// Stand-in for Compose foundation's text break helpers, renamed: the EmojiCompat in use, when one has
// loaded (none loads here, so current() is null), and the grapheme break after an offset.
package unnamed;

import java.text.BreakIterator;

public class BreakIterators {

    public static BreakFinder current() {
        return null;
    }

    /** findFollowingBreak: the first character boundary after the offset, or -1 at the end. */
    public static int nextBoundary(int p0, String p1) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(p1);
        return iterator.following(p0);
    }
}
