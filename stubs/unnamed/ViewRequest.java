// Stand-in for a renamed back callback: while enabled and on top of its dispatcher, it gets the back events.
package unnamed;

public abstract class ViewRequest {
    /** The dispatcher holder it was registered with; null until then. */
    public Object owner;
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    /** A back gesture started; nothing happens unless overridden. */
    public void handleStarted(Object event) {
    }

    /** Back was pressed or the gesture completed. */
    public abstract void handleBack();
}
