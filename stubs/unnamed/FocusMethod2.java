// Stand-in for a renamed parcelable, a saved fragment state: its fields travel as one Bundle.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class FocusMethod2 implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator((byte) 18);
    public final Bundle state;

    public FocusMethod2(Parcel parcel) {
        this.state = parcel.readBundle(FocusMethod2.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(this.state);
    }
}
