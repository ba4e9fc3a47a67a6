// Stand-in for kotlinx.coroutines' CoroutineScope under one more renamed name.
package unnamed;

public interface CoroutineScopeHandler extends CoroutineScope {
}
