// Stand-in for a renamed class-merged library callback, picked by a kind number, that is told when
// a tracked object has been collected; it does nothing more.
package unnamed;

public final class CleanupCallback implements TrackingCallback {
    public final byte kind;

    public CleanupCallback(byte kind) {
        this.kind = kind;
    }
}
