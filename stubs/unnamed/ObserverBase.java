// Stand-in for a renamed flow observer base class: an observer receives each observer pair it is
// handed through dispatch.
package unnamed;

public abstract class ObserverBase {
    public abstract void dispatch(FlowState observerPair);
}
