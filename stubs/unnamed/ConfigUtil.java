// Stand-in for CameraX's OptionsBundle.from, renamed: a copy of a config's options.
package unnamed;

public final class ConfigUtil {
    private ConfigUtil() {
    }

    public static OptionConfig copyOf(OptionConfig config) {
        return OptionsBundle.from(config);
    }
}
