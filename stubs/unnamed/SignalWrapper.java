// Stand-in for a renamed completion handler wrapper: passes the completion on to the wrapped handler.
package unnamed;

public final class SignalWrapper implements Function1 {
    public final Function1 handler;

    public SignalWrapper(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object cause) {
        return handler.invoke(cause);
    }
}
