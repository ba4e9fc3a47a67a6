// Stand-in for a renamed library client that keeps a connection open from a coroutine scope; no
// caller in the app makes one. Stopping it (BackupAction's last kind) cancels coroutineScope,
// calls disconnect and closes connectionManager's channel; both must have been set.
package unnamed;

public class PcSyncClient {
    public CoroutineScopeHandle coroutineScope;
    public ConnectionManager connectionManager;
    public boolean connected;

    /** Marks the client as no longer connected. */
    public void disconnect() {
        connected = false;
    }
}
