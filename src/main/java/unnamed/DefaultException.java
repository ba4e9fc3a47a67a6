/*
 * SilentException subtype whose shared DEFAULT instance has a null message and kind 2.
 */
package unnamed;

public final class DefaultException extends SilentException {
    public static final DefaultException DEFAULT = new DefaultException(null, (byte) 2);

    public DefaultException(String message, byte n) {
        super(message, n);
    }
}
