// Stand-in for a renamed safe parcelable: an account name and a Bundle of data (fields 1 and 2).
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ChannelInfo extends AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator((byte) 11);
    public final String accountName;
    public final Bundle data;

    public ChannelInfo(String accountName, Bundle data) {
        this.accountName = accountName;
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.accountName);
        ParcelWriter.writeBundle(parcel, 2, this.data);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
