// Stand-in for kotlinx.coroutines' Dispatchers under a renamed holder: io is the IO dispatcher.
package unnamed;

public final class DispatcherDefaults {
    public static final CoroutineDispatcher io = BackgroundDispatcher.INSTANCE;

    private DispatcherDefaults() {
    }
}
