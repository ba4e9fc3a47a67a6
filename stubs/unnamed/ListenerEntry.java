// Stand-in for a renamed registered listener: its slot and the pending call it may still have.
package unnamed;

public final class ListenerEntry {
    public final ListenerRegistration registration;
    public PendingListener pending;

    public ListenerEntry(ListenerRegistration registration) {
        this.registration = registration;
    }

    public void detach(PendingListener pending) {
        if (this.pending == pending) {
            this.pending = null;
        }
        pending.done = true;
    }
}
