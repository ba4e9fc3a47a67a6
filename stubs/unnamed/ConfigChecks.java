// Stand-in for CameraX's ImageOutputConfig.validateConfig, renamed.
package unnamed;

public final class ConfigChecks {
    private ConfigChecks() {
    }

    public static void validate(PreviewConfigData config) {
        config.getClass();
    }
}
