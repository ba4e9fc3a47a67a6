// Stand-in for a renamed Play services request options parcelable: the request config and a flag,
// written as two safe-parcel fields.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestOptions implements Parcelable {
    public final RequestConfig config;
    public boolean enabled;

    public RequestOptions(RequestConfig config, boolean enabled) {
        this.config = config;
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        int field = ParcelWriter.beginHeader(parcel, 1);
        parcel.writeInt(config.first);
        parcel.writeInt(config.second);
        parcel.writeInt(config.third);
        parcel.writeInt(config.flag ? 1 : 0);
        ParcelWriter.finishHeader(parcel, field);
        int flag = ParcelWriter.beginHeader(parcel, 2);
        parcel.writeInt(enabled ? 1 : 0);
        ParcelWriter.finishHeader(parcel, flag);
        ParcelWriter.finishHeader(parcel, start);
    }
}
