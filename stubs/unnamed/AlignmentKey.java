// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class AlignmentKey {

    /**
     * The suspend form of dispatching to the node this key finds. The stand-in key finds no node,
     * so it completes at once with Unit.
     */
    public Object dispatch(Object first, Object second, Object third, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
