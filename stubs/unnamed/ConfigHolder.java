// Stand-in for CameraX's use-case config built from options, renamed.
package unnamed;

public final class ConfigHolder {
    public final OptionConfig options;

    public ConfigHolder(OptionConfig options) {
        this.options = options;
    }

    public static ConfigHolder from(Source source) {
        return new ConfigHolder(ConfigUtil.copyOf((OptionConfig) source));
    }
}
