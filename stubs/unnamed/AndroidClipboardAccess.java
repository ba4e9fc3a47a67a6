// Stand-in for the Compose UI AndroidClipboardManager, renamed: the clipboard of the host's
// context; manager() is the Android ClipboardManager.
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public class AndroidClipboardAccess implements ClipboardAccess {
    private final ClipboardManager manager;

    public AndroidClipboardAccess(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public ClipboardManager manager() {
        return manager;
    }
}
