// Stand-in for a renamed class of the Compose UI toolkit (a node that may carry a callback told of state changes), with the members its callers use.
package unnamed;

public class CallbackNode {
    // The callback, null when none is registered.
    public Function1 callback;

    public Function1 getCallback() {
        return callback;
    }
}
