// Stand-in for a renamed parcelable of a launched request: who launched it and its request code,
// written in that order.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class PasswordLengthPolicy implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator((byte) 16);
    public String name;
    public int code;

    public PasswordLengthPolicy() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeInt(this.code);
    }
}
