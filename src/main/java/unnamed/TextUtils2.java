/*
 * Caps text length without breaking a surrogate pair and builds an ImageInput from a camera frame.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class TextUtils2 {
    /**
     * Texts of 5000 chars or fewer come back unchanged; a 6000-char text whose chars 4999 and 5000
     * form a surrogate pair keeps only 4999 chars.
     */
    public static final CharSequence truncateText(CharSequence charSequence) {
        int length = charSequence.length();
        if (length <= 5000) {
            return charSequence;
        }
        // Do not split a surrogate pair at the cut position
        if (Character.isHighSurrogate(charSequence.charAt(4999)) && Character.isLowSurrogate(charSequence.charAt(5000))) {
            return StringSlicer.take(charSequence, 4999);
        }
        return StringSlicer.take(charSequence, 5000);
    }

    public static ImageInput createFrame(ByteBuffer byteBuffer, CameraFrame frame) {
        // array() needs an accessible backing array and returns all of it, ignoring position and
        // limit; direct or read-only buffers throw.
        byte[] data = byteBuffer.array();
        int rotation = 1;
        // Rotation codes 1, 2 and 3 become 4, 3 and 2; any other code, including 0, becomes 1.
        switch (frame.rotationCode) {
            case 1:
                rotation = 4;
                break;
            case 2:
                rotation = 3;
                break;
            case 3:
                rotation = 2;
                break;
            default:
                break;
        }
        FrameSize size = new FrameSize(frame.width, frame.height);
        // The frame timestamp is multiplied by 1000 before being passed on.
        return new ImageInput(data, 1000L * frame.timestamp, size, rotation);
    }
}
