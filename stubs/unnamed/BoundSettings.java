// Stand-in for a renamed Compose UI result of binding settings with their alignment lines, renamed.
package unnamed;


public final class BoundSettings {
    public final SettingsBinding binding;
    public final java.util.Map alignmentLines;
    public final SettingsStore store;

    public BoundSettings(SettingsBinding binding, java.util.Map alignmentLines, SettingsStore store) {
        this.binding = binding;
        this.alignmentLines = alignmentLines;
        this.store = store;
    }
}
