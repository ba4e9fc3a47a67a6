package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;

/**
 * The reference image of a printing, for the online helper's printing pick: the front image the
 * card image cache stored for that printing id (normal size first, then large, then small), as
 * JPEG bytes. The cache folder is given with setDirectory; without it, or without a stored image,
 * load throws, and the pick names the printings by set and collector number instead.
 */
public final class ImageLoader {
    private static volatile File directory;

    private ImageLoader() {
    }

    /** The card image cache's folder (card-images under the app's cache folder). */
    public static void setDirectory(File folder) {
        directory = folder;
    }

    public static byte[] load(String printingId) throws IOException {
        File folder = directory;
        if (folder == null) {
            throw new FileNotFoundException("no card image folder");
        }
        // The cache names its files <size>-<side>-<id with only letters, digits and '-'>.jpg.
        StringBuilder key = new StringBuilder();
        for (char c : printingId.toCharArray()) {
            if (Character.isLetterOrDigit(c) || c == '-') {
                key.append(c);
            }
        }
        for (String size : new String[]{"normal", "large", "small"}) {
            File file = new File(folder, size + "-front-" + key + ".jpg");
            if (file.isFile()) {
                return Files.readAllBytes(file.toPath());
            }
        }
        throw new FileNotFoundException("no stored image for " + printingId);
    }
}
