// Stand-in for kotlinx.coroutines.flow's AbortFlowException, renamed: thrown by a collector to end
// collection early; owner is the collector that threw it.
package unnamed;

import java.util.concurrent.CancellationException;

public final class StopCollectingException extends CancellationException {
    public final transient Object owner;

    public StopCollectingException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
