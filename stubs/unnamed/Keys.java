// Stand-in for camera2-pipe's request metadata keys, renamed.
package unnamed;

public final class Keys {
    public static final String FRAME_NUMBER = "camera2.cameraPipe.frameNumber";

    private Keys() {
    }
}
