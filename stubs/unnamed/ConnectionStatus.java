// Stand-in for a renamed camera connection status: how a connection ended.
package unnamed;

public enum ConnectionStatus {
    DISCONNECTED,
    FAILED,
    CLOSED
}
