// Stand-in for a renamed listener slot: the listener registered in it and its state flags.
package unnamed;

public final class ListenerRegistration {
    public ListenerEntry listener;
    public boolean closing;
    public boolean idle = true;
    public boolean active;
    public boolean paused;

    public void reset() {
        active = false;
        paused = false;
    }
}
