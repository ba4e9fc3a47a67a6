/*
 * Service client for the restore-credential service in Google Play services. It gives the base
 * client the service's interface descriptor, start action, feature list and binder conversion, and
 * says that Play services is required. The constructor passes every connection parameter straight
 * to the base class.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

public final class RestoreCredentialClient extends ReferenceType {
    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        // getClass makes a null binder fail with NullPointerException.
        iBinder.getClass();
        int i = ProxyConstants.VERSION;
        // If the binder offers a local implementation of the interface, that object is used
        // directly; otherwise the binder is wrapped in RestoreCredentialServiceProxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
        if (queryLocalInterface instanceof IRestoreCredentialService) {
            return (IRestoreCredentialService) queryLocalInterface;
        }
        return new RestoreCredentialServiceProxy(iBinder);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return Features.FEATURES;
    }

    @Override
    public final String getServiceDescriptor() {
        // This string is the same descriptor that asInterface looks up; both name the one service
        // interface.
        return "com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.blockstore.restorecredential.service.START_RESTORE_CRED";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    public RestoreCredentialClient(Context context, Looper looper, int i, ClientSettings searchFilter, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, i, searchFilter, connectionCallbacks, onConnectionFailedListener);
    }
}
