/*
 * Forwards each dispatched state to the delegate function; the getClass call throws
 * NullPointerException on a null state before the delegate runs.
 */
package unnamed;

public final class DelegatingObserver extends ObserverBase {
    public final ActionFunction delegate;

    public DelegatingObserver(ActionFunction actionFunction) {
        this.delegate = actionFunction;
    }

    @Override
    public final void dispatch(FlowState observerPair) {
        observerPair.getClass();
        this.delegate.invoke(observerPair);
    }
}
