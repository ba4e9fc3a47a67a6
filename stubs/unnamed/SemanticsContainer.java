// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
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
