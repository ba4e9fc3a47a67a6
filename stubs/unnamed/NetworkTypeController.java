// Stand-in for WorkManager's NetworkMeteredController, renamed.
package unnamed;

public class NetworkTypeController extends ControllerBase {
    public NetworkTypeController(NetworkTracker tracker) {
        super(tracker);
    }
}
