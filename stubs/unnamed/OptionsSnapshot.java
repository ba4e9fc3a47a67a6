// Stand-in for CameraX's OptionsBundle.from, renamed: a fixed copy of options.
package unnamed;

public final class OptionsSnapshot {
    private OptionsSnapshot() {
    }

    public static OptionConfig freeze(OptionConfig options) {
        return ConfigUtil.copyOf(options);
    }
}
