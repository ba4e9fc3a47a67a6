/*
 * Parcelable with no fields: it writes only the section that ParcelWriter opens and closes.
 * CREATOR is the static factory the platform requires to read it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new EmptyParcelableCreator((byte) 0);

    @Override // unnamed.AbstractParcelable, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        ParcelWriter.end(parcel, ParcelWriter.begin(parcel, 20293));
    }
}
