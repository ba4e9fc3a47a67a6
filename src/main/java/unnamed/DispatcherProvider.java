package unnamed;

public final class DispatcherProvider implements DispatcherSource {
    @Override
    public final Dispatcher getMainDispatcher() {
        // Main and default work both get this same dispatcher instance.
        return DispatcherHolder.DISPATCHER;
    }

    @Override
    public final Dispatcher getDefaultDispatcher() {
        return DispatcherHolder.DISPATCHER;
    }

}
