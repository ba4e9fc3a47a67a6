// Stand-in for kotlinx.coroutines' MainDispatcherFactory, renamed: the source of the dispatchers main and
// default work run on.
package unnamed;

public interface DispatcherSource {
    CoroutineDispatcher getMainDispatcher();

    CoroutineDispatcher getDefaultDispatcher();
}
