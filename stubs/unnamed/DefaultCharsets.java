// Stand-in for kotlin.text.Charsets, renamed: DEFAULT is UTF-8, the charset Kotlin's text helpers default to.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class DefaultCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private DefaultCharsets() {
    }
}
