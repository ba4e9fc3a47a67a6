package unnamed;

// Handler that silently ignores uncaught errors
public final class ExceptionHandlerImpl extends ContextElementBase implements UncaughtErrorHandler {
    public ExceptionHandlerImpl(ContextKey key) {
        super(key);
    }

    @Override
    public final void handleError(hd0 context, Throwable th) {
    }
}
