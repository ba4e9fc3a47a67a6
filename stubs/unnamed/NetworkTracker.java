// Stand-in for WorkManager's NetworkStateTracker, renamed: follows the network's state.
package unnamed;

import android.content.Context;

public class NetworkTracker extends ConstraintTracker {
    public NetworkTracker(Context context) {
        super(context);
    }
}
