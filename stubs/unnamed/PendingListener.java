// Stand-in for a renamed pending listener call; done once it ran or was dropped.
package unnamed;

public final class PendingListener {
    public boolean done;
}
