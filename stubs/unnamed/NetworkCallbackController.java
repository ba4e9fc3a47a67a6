// Stand-in for WorkManager's NetworkRequestConstraintController (API 28 and up), renamed: the
// network constraint is met when the connectivity manager reports an active network.
package unnamed;

import android.net.ConnectivityManager;

public class NetworkCallbackController implements ConstraintController {
    public final ConnectivityManager manager;

    public NetworkCallbackController(ConnectivityManager manager) {
        this.manager = manager;
    }
}
