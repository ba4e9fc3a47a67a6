// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI builds no semantics tree and serves no accessibility, so these members answer plain values.
package unnamed;

public interface SemanticsContainer {

    default Object applySemantics(SemanticsReceiver p0) {
        return null;
    }

    default boolean clearsDescendants() {
        return false;
    }

    default boolean mergesDescendants() {
        return false;
    }

    void onEvent(SemanticsReceiver p0);
}
