// Stand-in for CameraX's IoConfig option keys, renamed: the key of the executor for file and image work.
package unnamed;

public final class IoConfigKeys {
    public static final OptionKey IO_EXECUTOR = new OptionKey("camerax.core.io.ioExecutor");

    private IoConfigKeys() {
    }
}
