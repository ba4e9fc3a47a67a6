// Stand-in for CameraX's processing Edge, renamed: hands each value to the consumer connected to it.
package unnamed;

import java.util.function.Consumer;

public final class Edge implements Consumer {
    public Consumer consumer;

    /** Passes the value on; fails when no consumer is connected yet. */
    @Override
    public void accept(Object value) {
        if (consumer == null) {
            throw new IllegalStateException("The edge is not connected.");
        }
        consumer.accept(value);
    }
}
