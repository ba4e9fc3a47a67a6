// Stand-in for a renamed Parcelable.Creator of a safe parcelable with no fields: skips the
// object's fields and returns an EmptyParcelable.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelableCreator implements Parcelable.Creator {
    public final byte type;

    public EmptyParcelableCreator(byte type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ContactModelUpdateListener.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            ContactModelUpdateListener.skipUnknownField(parcel, parcel.readInt());
        }
        ContactModelUpdateListener.ensureAtEnd(parcel, end);
        return new EmptyParcelable();
    }

    @Override
    public Object[] newArray(int size) {
        return new EmptyParcelable[size];
    }
}
