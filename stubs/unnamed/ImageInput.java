// Stand-in for a renamed class of the text recognition library (an image handed to the recogniser: its bytes, time, size and rotation), with the members its callers use.
package unnamed;

public class ImageInput {
    public final byte[] data;
    // When the image was taken, in microseconds.
    public final long timestampMicros;
    public final FrameSize size;
    // The rotation code the recogniser reads (1 for none).
    public final int rotation;

    public ImageInput(byte[] data, long timestampMicros, FrameSize size, int rotation) {
        this.data = data;
        this.timestampMicros = timestampMicros;
        this.size = size;
        this.rotation = rotation;
    }
}
