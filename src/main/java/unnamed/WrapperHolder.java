/*
 * Holder for a Delegate whose constructor throws NullPointerException, through getClass, when
 * given null.
 */
package unnamed;

public final class WrapperHolder implements HolderInterface {
    public final Delegate delegate;

    public WrapperHolder(Delegate sidecarInterface) {
        sidecarInterface.getClass();
        this.delegate = sidecarInterface;
    }
}
