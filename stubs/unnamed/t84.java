// Stand-in for a renamed Parcelable.Creator: type 1 reads a ParcelableSettings.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class t84 implements Parcelable.Creator {
    public final byte type;

    public t84(byte type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ContactModelUpdateListener.validateObjectHeader(parcel);
        tp2 settings = null;
        boolean isEnabled = false;
        boolean isVisible = false;
        int[] primaryIds = null;
        int index = 0;
        int[] secondaryIds = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1: settings = ContactModelUpdateListener.createParcelable(parcel, header, tp2.CREATOR); break;
                case 2: isEnabled = ContactModelUpdateListener.readBoolean(parcel, header); break;
                case 3: isVisible = ContactModelUpdateListener.readBoolean(parcel, header); break;
                case 4: primaryIds = ContactModelUpdateListener.createIntArray(parcel, header); break;
                case 5: index = ContactModelUpdateListener.readInt(parcel, header); break;
                case 6: secondaryIds = ContactModelUpdateListener.createIntArray(parcel, header); break;
                default: ContactModelUpdateListener.skipUnknownField(parcel, header); break;
            }
        }
        ContactModelUpdateListener.ensureAtEnd(parcel, end);
        return new ParcelableSettings(settings, isEnabled, isVisible, primaryIds, index, secondaryIds);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableSettings[size];
    }
}
