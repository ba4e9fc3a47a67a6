// Stand-in for kotlinx.coroutines.CoroutineScope under another renamed name, renamed: a scope coroutines are launched in.
package unnamed;

public interface TaskScope extends CoroutineScope {
}
