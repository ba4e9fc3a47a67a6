// Stand-in for a renamed safe-parcel response carrying a Bundle of extras.
package unnamed;

import android.os.Bundle;

public class SendCountResponse {
    public final Bundle extras;

    public SendCountResponse(Bundle extras) {
        this.extras = extras;
    }
}
