// Stand-in for kotlin.io's file helpers (FilesKt) under an obfuscated name: c reads a file's lines
// in UTF-8, e writes text to a file in UTF-8, replacing what it held.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

public final class w65 {
    private w65() {
    }

    /** readLines(file): the file's lines without their line ends. */
    public static List<String> c(File file) throws IOException {
        return Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
    }

    /** writeText(file, text). */
    public static void e(File file, String text) throws IOException {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
