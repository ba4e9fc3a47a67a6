// Stand-in for kotlinx.coroutines' Dispatchers, renamed: the default dispatcher (the background
// pool here).
package unnamed;

public final class DispatcherRegistry {
    public static final CoroutineDispatcher defaultDispatcher = BackgroundDispatcher.INSTANCE;

    private DispatcherRegistry() {
    }
}
