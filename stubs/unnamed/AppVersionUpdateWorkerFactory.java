// Stand-in for a renamed safe parcelable carrying a Bundle.
package unnamed;

import android.os.Bundle;

public class AppVersionUpdateWorkerFactory {
    public final Bundle bundle;

    public AppVersionUpdateWorkerFactory(Bundle bundle) {
        this.bundle = bundle;
    }
}
