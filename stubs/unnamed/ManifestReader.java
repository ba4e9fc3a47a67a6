// Stand-in for kotlin.io's Reader.readText (TextStreamsKt), renamed: readText reads the reader to its end and closes nothing.
package unnamed;

import java.io.IOException;
import java.io.Reader;

public final class ManifestReader {
    private ManifestReader() {
    }

    public static String readText(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        int read;
        while ((read = reader.read(buffer)) >= 0) {
            text.append(buffer, 0, read);
        }
        return text.toString();
    }
}
