// Stand-in for CameraX's CaptureConfig.OptionUnpacker, renamed: copies a use case config's options
// into a capture config builder.
package unnamed;

public interface OptionUnpacker {
    void unpack(CaptureConfig config, CaptureConfigBuilder builder);
}
