/*
 * Builds the service client by casting the untyped options argument to ClientOptions and passing
 * it, with every other argument unchanged, to a new ClientImpl.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory extends BackgroundKt {
    @Override
    public final ServiceClient createClient(Context context, Looper looper, SearchFilter searchFilter, Object obj, ConnectionListener connectedListener, ConnectionListener failedListener) {
        ClientOptions clientOptions = (ClientOptions) obj;
        return new ClientImpl(context, looper, searchFilter, clientOptions, connectedListener, failedListener);
    }
}
