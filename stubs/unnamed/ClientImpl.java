// Stand-in for ML Kit's play-services client, renamed: holds what it was made with; no service is bound here.
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientImpl extends ServiceClient {
    public final Context context;
    public final Looper looper;
    public final SearchFilter settings;
    public final ClientOptions options;
    public final ConnectionListener connectedListener;
    public final ConnectionListener failedListener;

    public ClientImpl(Context context, Looper looper, SearchFilter settings, ClientOptions options, ConnectionListener connectedListener, ConnectionListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.settings = settings;
        this.options = options;
        this.connectedListener = connectedListener;
        this.failedListener = failedListener;
    }
}
