// Stand-in for a renamed safe-parcel response carrying a Bundle of extras.
package unnamed;

import android.os.Bundle;

public class BundleResponse {
    public final Bundle extras;

    public BundleResponse(Bundle extras) {
        this.extras = extras;
    }
}
