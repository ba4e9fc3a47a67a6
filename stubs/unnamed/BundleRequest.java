// Stand-in for a renamed safe-parcel request carrying a Bundle.
package unnamed;

import android.os.Bundle;

public class BundleRequest {
    public final Bundle data;

    public BundleRequest(Bundle data) {
        this.data = data;
    }
}
