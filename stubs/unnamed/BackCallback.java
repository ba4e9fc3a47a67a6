// Stand-in for a renamed back-callback handle: a child callback that can be enabled, disabled or cancelled.
package unnamed;

public class BackCallback {
    private boolean enabled = true;
    private boolean cancelled;

    public boolean isEnabled() {
        return enabled && !cancelled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void cancel() {
        cancelled = true;
    }
}
