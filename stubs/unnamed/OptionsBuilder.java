// Stand-in for CameraX's Camera2ImplConfig.Builder, renamed: builds a config from its options.
package unnamed;

public final class OptionsBuilder {
    public final byte kind;
    public final OptionsBundle options = OptionsBundle.create();

    public OptionsBuilder(byte kind) {
        this.kind = kind;
    }

    public OptionConfig build() {
        return ConfigUtil.copyOf(options);
    }
}
