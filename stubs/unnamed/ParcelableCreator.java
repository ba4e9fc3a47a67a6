// Stand-in for a renamed Parcelable.Creator of a safe parcelable: type 28 reads a BooleanParcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    public final byte type;

    public ParcelableCreator(byte type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ContactModelUpdateListener.validateObjectHeader(parcel);
        boolean value = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header == 1) {
                value = ContactModelUpdateListener.readBoolean(parcel, header);
            } else {
                ContactModelUpdateListener.skipUnknownField(parcel, header);
            }
        }
        ContactModelUpdateListener.ensureAtEnd(parcel, end);
        return new BooleanParcel(value);
    }

    @Override
    public Object[] newArray(int size) {
        return new BooleanParcel[size];
    }
}
