// Stand-in for CameraX's PreviewConfig, renamed.
package unnamed;

public final class PreviewConfigData {
    public final OptionConfig options;

    public PreviewConfigData(OptionConfig options) {
        this.options = options;
    }
}
