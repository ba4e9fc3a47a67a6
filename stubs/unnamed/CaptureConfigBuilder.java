// Stand-in for CameraX's CaptureConfig/SessionConfig builder, renamed: collects options into a config.
package unnamed;

public final class CaptureConfigBuilder {
    public final OptionsBundle options = OptionsBundle.create();

    public OptionConfig build() {
        return ConfigUtil.copyOf(options);
    }
}
