// Stand-in for CameraX's ImageCaptureConfig, renamed: the image capture use case's options read by key.
package unnamed;

import java.util.Set;

public class CaptureConfig implements OptionConfig, InputFormatOptions {
    public static final OptionKey BUFFER_FORMAT = new OptionKey("camerax.core.imageCapture.bufferFormat");
    public static final OptionKey READER_PROVIDER = new OptionKey("camerax.core.imageCapture.imageReaderProxyProvider");
    public static final OptionKey INPUT_FORMAT = new OptionKey("camerax.core.imageInput.inputFormat");

    public final OptionsBundle options;

    public CaptureConfig(OptionsBundle options) {
        this.options = options;
    }

    /** The value under the key, or the fallback when the key is not set. */
    public Object retrieveOption(OptionKey key, Object fallback) {
        return options.retrieveOption(key, fallback);
    }

    /** The input image format; 256 (JPEG) when none is set. */
    @Override
    public int getInputFormat() {
        return ((Integer) retrieveOption(INPUT_FORMAT, Integer.valueOf(256))).intValue();
    }

    @Override
    public Set keys() {
        return options.keys();
    }

    @Override
    public Object valueOf(OptionKey key) {
        return options.valueOf(key);
    }
}
