// Stand-in for CameraX's UseCaseConfig option keys, renamed: the key of the capture config unpacker.
package unnamed;

public final class UseCaseConfigKeys {
    public static final OptionKey CAPTURE_UNPACKER = UseCaseOptions.OPTION_UNPACKER;

    private UseCaseConfigKeys() {
    }
}
