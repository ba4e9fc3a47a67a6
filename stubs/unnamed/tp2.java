// Stand-in for a renamed safe parcelable of telemetry settings: its callers read no fields, so it
// is written as an empty object.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class tp2 extends AbstractParcelable {
    public static final Parcelable.Creator<tp2> CREATOR = new Parcelable.Creator<tp2>() {
        @Override
        public tp2 createFromParcel(Parcel parcel) {
            int end = ContactModelUpdateListener.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                ContactModelUpdateListener.skipUnknownField(parcel, parcel.readInt());
            }
            ContactModelUpdateListener.ensureAtEnd(parcel, end);
            return new tp2();
        }

        @Override
        public tp2[] newArray(int size) {
            return new tp2[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
