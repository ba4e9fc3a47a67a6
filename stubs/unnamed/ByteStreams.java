// Stand-in for kotlin.io's stream helpers (ByteStreamsKt), renamed: copy moves every byte of input
// to output and returns the count; readAllBytes reads input to its end.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ByteStreams {
    private ByteStreams() {
    }

    public static long copy(InputStream input, OutputStream output) throws IOException {
        return IoStreams.copy(input, output);
    }

    public static byte[] readAllBytes(InputStream input) throws IOException {
        return input.readAllBytes();
    }
}
