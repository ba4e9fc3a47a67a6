// Stand-in for kotlinx.coroutines' Dispatchers under another renamed holder: IO is the IO dispatcher.
package unnamed;

public final class Dispatchers2 {
    public static final CoroutineDispatcher IO = BackgroundDispatcher.INSTANCE;

    private Dispatchers2() {
    }
}
