// Stand-in for WorkManager's NetworkNotRoamingController, renamed.
package unnamed;

public class NetworkStateController extends ControllerBase {
    public NetworkStateController(NetworkTracker tracker) {
        super(tracker);
    }
}
