// Stand-in for the remove-listener lambda of WorkManager's constraint tracking, renamed: the tracker it belongs to.
package unnamed;


public class AttachedHolder {
    public ListenerTracker registry;
}
