// Stand-in for a renamed safe parcelable of sign-in session options: its callers read no fields,
// so it is written as an empty object.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionParcel extends AbstractParcelable {
    public static final Parcelable.Creator<SessionParcel> CREATOR = new Parcelable.Creator<SessionParcel>() {
        @Override
        public SessionParcel createFromParcel(Parcel parcel) {
            int end = ContactModelUpdateListener.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                ContactModelUpdateListener.skipUnknownField(parcel, parcel.readInt());
            }
            ContactModelUpdateListener.ensureAtEnd(parcel, end);
            return new SessionParcel();
        }

        @Override
        public SessionParcel[] newArray(int size) {
            return new SessionParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
