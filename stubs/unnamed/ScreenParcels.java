// Stand-in for a renamed reader of saved screen states: a stored state is a Bundle.
package unnamed;

import android.os.Parcel;

public final class ScreenParcels {
    private ScreenParcels() {
    }

    public static Screen read(Parcel parcel) {
        return new Screen(parcel.readBundle(Screen.class.getClassLoader()));
    }
}
