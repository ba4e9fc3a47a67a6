// Stand-in for a renamed parcelable, a saved back-stack record: its fields travel as one Bundle.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class NbtListTag implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator((byte) 2);
    public final Bundle state;

    public NbtListTag(Parcel parcel) {
        this.state = parcel.readBundle(NbtListTag.class.getClassLoader());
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
