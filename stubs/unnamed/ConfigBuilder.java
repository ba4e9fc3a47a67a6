// Stand-in for CameraX's use-case builders (ImageCapture, ImageAnalysis, Preview), renamed: options set by key, then built.
package unnamed;

public final class ConfigBuilder {
    public final byte kind;
    public final OptionsBundle config = OptionsBundle.create();
    public final OptionsBundle options = config;

    public ConfigBuilder(byte kind) {
        this.kind = kind;
    }

    public UseCase build() {
        return new UseCase(ConfigUtil.copyOf(config));
    }
}
