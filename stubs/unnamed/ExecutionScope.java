// Stand-in for kotlinx.coroutines.CoroutineScope under another renamed name: the scope a camera's
// use-case threads launch their work in.
package unnamed;

public interface ExecutionScope extends CoroutineScope {
}
