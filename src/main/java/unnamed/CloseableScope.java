/*
 * A Closeable that also extends ho1 and u72, with close tagged for ON_DESTROY.
 */
package unnamed;

import java.io.Closeable;

public interface CloseableScope extends Closeable, ho1, u72
{
    @Override
    @u52(Event.ON_DESTROY)
    void close();
}
