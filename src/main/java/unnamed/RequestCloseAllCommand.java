/*
 * Close-all command that owns its own CompletableSignal, created per instance and exposed through
 * getPending; toString gives a fixed label.
 */
package unnamed;

public final class RequestCloseAllCommand extends CloseableCommand {
    public final CompletableSignal pending = new CompletableSignal();

    public final CompletableSignal getPending() {
        return this.pending;
    }

    @Override
    public final String toString() {
        return "RequestCloseAll";
    }
}
