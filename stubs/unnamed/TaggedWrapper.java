// Stand-in for CameraX's Camera2ImplConfig, renamed: a config read through its wrapped options.
package unnamed;

import java.util.Set;

public final class TaggedWrapper implements OptionConfig {
    public final OptionConfig config;
    public final byte kind;

    public TaggedWrapper(OptionConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Set keys() {
        return config.keys();
    }

    @Override
    public Object valueOf(OptionKey key) {
        return config.valueOf(key);
    }
}
