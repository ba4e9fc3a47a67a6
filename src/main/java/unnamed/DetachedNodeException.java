/*
 * SilentException subtype; the no-argument constructor supplies a fixed detached-node message and
 * kind 2.
 */
package unnamed;

public final class DetachedNodeException extends SilentException {
    public DetachedNodeException() {
        super("The Modifier.Node was detached", (byte) 2);
    }

    public DetachedNodeException(String message, byte kind) {
        super(message, kind);
    }
}
