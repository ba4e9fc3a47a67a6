// Stand-in for CameraX's option matcher that copies each option into a builder, renamed.
package unnamed;

public final class OptionCopier {
    public final OptionsBuilder builder;
    public final OptionConfig source;

    public OptionCopier(OptionsBuilder builder, OptionConfig source) {
        this.builder = builder;
        this.source = source;
    }

    public boolean onOption(OptionKey key) {
        builder.options.insertOption(key, OptionPriority.ALWAYS_OVERRIDE, source.valueOf(key));
        return true;
    }
}
