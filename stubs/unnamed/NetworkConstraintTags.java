// Stand-in for WorkManager's log tag of the network-request constraint controller, renamed.
package unnamed;


public final class NetworkConstraintTags {
    public static final String TAG = WorkLogger.tagWithPrefix("NetworkRequestConstraintController");

    private NetworkConstraintTags() {
    }
}
