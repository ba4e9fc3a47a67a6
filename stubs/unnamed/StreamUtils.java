// Stand-in for kotlin.io's InputStream.copyTo, renamed: copies every byte of input to output and
// returns the count.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static long copyTo(InputStream input, OutputStream output) throws IOException {
        return IoStreams.copy(input, output);
    }
}
