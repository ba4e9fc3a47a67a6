// Stand-in for com.google.android.gms.identitycredentials.GetCredentialRequest, which no registry
// serves: the credential options asked for, the request data, the calling origin and the receiver
// of the result, written as safe-parcel fields 1 to 4.
package com.google.android.gms.identitycredentials;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Unlike the public class, this stub has no CREATOR and no getters, so a request can be written to
 * a parcel but never read back or inspected.
 */
public final class GetCredentialRequest extends AbstractSafeParcelable {
    private final List<? extends Parcelable> credentialOptions;
    private final Bundle data;
    private final String origin;
    private final ResultReceiver resultReceiver;

    public GetCredentialRequest(List<? extends Parcelable> credentialOptions, Bundle data, String origin, ResultReceiver resultReceiver) {
        this.credentialOptions = credentialOptions;
        this.data = data;
        this.origin = origin;
        this.resultReceiver = resultReceiver;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, this.credentialOptions, false);
        SafeParcelWriter.writeBundle(parcel, 2, this.data, false);
        SafeParcelWriter.writeString(parcel, 3, this.origin, false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.resultReceiver, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
