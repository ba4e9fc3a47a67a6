// Stand-in for a renamed binder proxy of the restore-credential service: requests carry the
// service's descriptor.
package unnamed;

import android.os.IBinder;

public final class RestoreCredentialServiceProxy extends RemoteProxy implements IRestoreCredentialService {
    public RestoreCredentialServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService", (byte) 0);
    }
}
