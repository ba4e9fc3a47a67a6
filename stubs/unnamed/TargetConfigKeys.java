// Stand-in for CameraX's TargetConfig option keys, renamed: the key of the target name.
package unnamed;

public final class TargetConfigKeys {
    public static final OptionKey TARGET_NAME = TargetOptions.OPTION_TARGET_NAME;

    private TargetConfigKeys() {
    }
}
