// Stand-in for a renamed class of CameraX (a camera frame's metadata), with the members its callers use.
package unnamed;

public class CameraFrame {
    public int width;
    public int height;
    // The frame's rotation: 0 to 3 quarter turns.
    public int rotationCode;
    // When the frame was taken, in milliseconds.
    public long timestamp;
}
