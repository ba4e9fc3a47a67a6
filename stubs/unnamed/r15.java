// Stand-in for kotlin.io's closeFinally under an obfuscated name: a closes the stream, adding a
// close failure to cause when there is one.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class r15 {
    private r15() {
    }

    public static void a(Closeable closeable, Throwable cause) throws IOException {
        Closeables.closeFinally(closeable, cause);
    }
}
