// Stand-in for a renamed Play services auth request (a safe parcelable): written to a binder
// call's parcel as its account name, or an empty parcelable when there is none.
package unnamed;

import android.os.Parcel;

public class AuthRequest {
    public final String accountName;

    public AuthRequest(String accountName) {
        this.accountName = accountName;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        if (accountName != null) {
            int field = ParcelWriter.beginHeader(parcel, 1);
            parcel.writeString(accountName);
            ParcelWriter.finishHeader(parcel, field);
        }
        ParcelWriter.finishHeader(parcel, start);
    }
}
