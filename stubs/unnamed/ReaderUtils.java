// Stand-in for kotlin.io's Reader.readText (TextStreamsKt) under another renamed name: reads the
// reader to its end and closes nothing.
package unnamed;

import java.io.IOException;
import java.io.Reader;

public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readText(Reader reader) throws IOException {
        return ManifestReader.readText(reader);
    }
}
