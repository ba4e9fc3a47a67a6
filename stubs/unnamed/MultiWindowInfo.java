// Stand-in for androidx.core.app.MultiWindowModeChangedInfo, renamed.
package unnamed;

/**
 * Keeps only the flag and no new configuration, unlike the AndroidX class.
 */
public final class MultiWindowInfo {
    public final boolean inMultiWindow;

    public MultiWindowInfo(boolean inMultiWindow) {
        this.inMultiWindow = inMultiWindow;
    }
}
