// Stand-in for CameraX's UseCaseConfig, renamed.
package unnamed;

/**
 * Option keys and config accessors.
 */
public interface UseCaseOptions {
    OptionKey OPTION_UNPACKER = new OptionKey("camerax.core.useCase.captureConfigUnpacker");
    OptionKey OPTION_CAPTURE_TYPE = new OptionKey("camerax.core.useCase.captureType");

    CaptureKind getCaptureType();

    OptionsView getConfig();
}
