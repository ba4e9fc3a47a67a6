// Stand-in for camera2-pipe's camera presence state, renamed: whether active, the current value, readiness and pending callbacks.
package unnamed;


public class PresenceTracker {
    public final Object lock = new Object();
    public boolean active;
    public Object current;
    public boolean ready;
    public final java.util.List<Object> pending = new java.util.ArrayList<>();
}
