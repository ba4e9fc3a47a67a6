// Stand-in for CameraX's default capture config unpacker, renamed.
package unnamed;

public final class DefaultUnpacker {
    public static final DefaultUnpacker INSTANCE = new DefaultUnpacker();
}
