// Stand-in for a renamed callback told when a tracked object has been collected.
package unnamed;

public interface TrackingCallback {
}
