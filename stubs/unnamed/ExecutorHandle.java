// Stand-in for a renamed executor handle: runs the blocks handed to it.
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorHandle extends Executor {
}
