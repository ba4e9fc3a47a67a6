/*
 * Final subclass that hands its byte array unchanged to the ByteArrayBase constructor.
 */
package unnamed;

public final class ByteArrayValue extends ByteArrayBase {
    public ByteArrayValue(byte[] bytes) {
        super(bytes);
    }
}
