// Stand-in for CameraX's frame converter, renamed: hands the frame on as it is.
package unnamed;

public final class FrameConverter {
    private FrameConverter() {
    }

    public static Object convert(Frame frame) {
        return frame;
    }
}
