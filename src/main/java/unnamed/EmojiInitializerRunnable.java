/*
 * Initializes the configured EmojiCompat instance inside a named trace section, and does nothing
 * when none is configured.
 */
package unnamed;

import android.os.Trace;

// Runnable for EmojiCompatInitializer
public final class EmojiInitializerRunnable implements Runnable {

    public EmojiInitializerRunnable() {
        super();
    }

    @Override
    public final void run() {
        try {
            int res = TraceConstants.SECTION;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().init();
            }
        } finally {
            // endSection runs in finally, so the section is closed even if init throws.
            int res = TraceConstants.SECTION;
            Trace.endSection();
        }
    }
}
