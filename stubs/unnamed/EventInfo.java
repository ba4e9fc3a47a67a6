// Stand-in for a renamed safe parcelable of one credential option: its type, retrieval and query
// data, request matcher, request type and protocol type (fields 1 to 6).
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class EventInfo extends AbstractParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator((byte) 12);
    public final String type;
    public final Bundle credentialRetrievalData;
    public final Bundle candidateQueryData;
    public final String requestMatcher;
    public final String requestType;
    public final String protocolType;

    public EventInfo(String type, Bundle credentialRetrievalData, Bundle candidateQueryData, String requestMatcher, String requestType, String protocolType) {
        this.type = type;
        this.credentialRetrievalData = credentialRetrievalData;
        this.candidateQueryData = candidateQueryData;
        this.requestMatcher = requestMatcher;
        this.requestType = requestType;
        this.protocolType = protocolType;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.type);
        ParcelWriter.writeBundle(parcel, 2, this.credentialRetrievalData);
        ParcelWriter.writeBundle(parcel, 3, this.candidateQueryData);
        ParcelWriter.writeString(parcel, 4, this.requestMatcher);
        ParcelWriter.writeString(parcel, 5, this.requestType);
        ParcelWriter.writeString(parcel, 6, this.protocolType);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
