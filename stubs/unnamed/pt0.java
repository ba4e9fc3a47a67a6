// Stand-in for an executor, renamed.
package unnamed;

import java.util.concurrent.Executor;

public interface pt0 extends Executor {
}
