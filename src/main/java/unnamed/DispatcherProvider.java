/*
 * Both the main and the default dispatcher getters return the same DispatcherHolder.DISPATCHER, so
 * work requested on either lands on one dispatcher.
 */
package unnamed;

public final class DispatcherProvider implements DispatcherSource {
    @Override
    public final CoroutineDispatcher getMainDispatcher() {
        return DispatcherHolder.DISPATCHER;
    }

    @Override
    public final CoroutineDispatcher getDefaultDispatcher() {
        return DispatcherHolder.DISPATCHER;
    }

}
