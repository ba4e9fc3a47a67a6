/*
 * Checked exception with a fixed message reporting that YuvImage could not encode a JPEG.
 */
package unnamed;

public final class JpegEncodeException extends Exception
{
    public JpegEncodeException() {
        super("YuvImage failed to encode jpeg.");
    }
}
