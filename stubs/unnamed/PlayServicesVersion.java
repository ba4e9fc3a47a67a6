// Stand-in for a renamed holder of the Play services client version the app is built against.
package unnamed;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class PlayServicesVersion {
    public static final int CLIENT_VERSION = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private PlayServicesVersion() {
    }
}
