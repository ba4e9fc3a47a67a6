// Stand-in for androidx.emoji2.text.EmojiCompat, renamed: no emoji font is bundled, so it is never configured.
package unnamed;

public final class EmojiCompat {
    private static volatile EmojiCompat instance;

    private EmojiCompat() {
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiCompat get() {
        EmojiCompat current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    public void init() {
    }
}
