// Stand-in for CameraX's ReadableConfig, renamed.
package unnamed;

public interface OptionsView extends OptionConfig {
}
