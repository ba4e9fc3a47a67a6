// Stand-in for the binder proxy of Play services' IIdentityCredentialService, renamed:
// transactVoid sends a one-way request as RemoteProxy.parcelTransactVoid does.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public class CredentialServiceProxy extends RemoteProxy implements CredentialService {
    public CredentialServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialService", (byte) 0);
    }

    public void transactVoid(Parcel parcel, int code) {
        parcelTransactVoid(parcel, code);
    }
}
