// Stand-in for com.google.android.gms.common.api.internal.RemoteCall, renamed: the body of an API
// call, run against the connected client with the completion source to settle.
package unnamed;

import android.os.RemoteException;

public interface RemoteCall {
    void accept(Object client, Object callback) throws RemoteException;
}
