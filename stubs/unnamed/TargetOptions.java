// Stand-in for CameraX's TargetConfig keys, renamed.
package unnamed;

public final class TargetOptions {
    public static final OptionKey OPTION_TARGET_NAME = new OptionKey("camerax.core.target.name");

    private TargetOptions() {
    }
}
