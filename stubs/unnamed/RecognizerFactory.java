// Stand-in for ML Kit's on-device text recognizer: hands the image to the tesseract command (Debian's
// tesseract-ocr; the system property cardstorage.tesseract names another command) and reads its
// words back as lines and blocks. Without the command the image reads as no text.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class RecognizerFactory {
    public static final String COMMAND_PROPERTY = "cardstorage.tesseract";

    /**
     * Unlike ML Kit, which reads text with an on-device model, this runs the external tesseract
     * command on a temporary PPM copy of the bitmap. A failed start, a non-zero exit or an
     * interrupt each give an empty result rather than an error.
     */
    public TextResult recognize(Bitmap bitmap) {
        File image = null;
        try {
            image = File.createTempFile("recognize", ".pnm");
            writePixmap(bitmap, image);
            ProcessBuilder command = new ProcessBuilder(System.getProperty(COMMAND_PROPERTY, "tesseract"), image.getPath(), "stdout", "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD);
            // One thread per read: tesseract's OpenMP threads make a small image several times slower.
            command.environment().putIfAbsent("OMP_THREAD_LIMIT", "1");
            Process process = command.start();
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (process.waitFor() != 0) {
                return new TextResult(new ArrayList<>());
            }
            return parseTsv(output);
        } catch (IOException e) {
            return new TextResult(new ArrayList<>());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new TextResult(new ArrayList<>());
        } finally {
            if (image != null) {
                image.delete();
            }
        }
    }

    /** Writes the bitmap as a binary PPM image. */
    private static void writePixmap(Bitmap bitmap, File file) throws IOException {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] header = ("P6\n" + width + " " + height + "\n255\n").getBytes(StandardCharsets.US_ASCII);
        byte[] body = new byte[width * height * 3];
        for (int i = 0; i < pixels.length; i++) {
            body[i * 3] = (byte) (pixels[i] >> 16);
            body[i * 3 + 1] = (byte) (pixels[i] >> 8);
            body[i * 3 + 2] = (byte) pixels[i];
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(header);
            out.write(body);
        }
    }

    /** Groups tesseract's words (level 5 rows) into lines by block, paragraph and line number. */
    static TextResult parseTsv(String tsv) {
        LinkedHashMap<Integer, LinkedHashMap<String, List<String[]>>> blocks = new LinkedHashMap<>();
        for (String row : tsv.split("\n")) {
            String[] columns = row.split("\t", -1);
            if (columns.length < 12 || !columns[0].equals("5") || columns[11].trim().isEmpty()) {
                continue;
            }
            int block = Integer.parseInt(columns[2]);
            String line = columns[3] + "/" + columns[4];
            blocks.computeIfAbsent(block, key -> new LinkedHashMap<>()).computeIfAbsent(line, key -> new ArrayList<>()).add(columns);
        }
        ArrayList<TextBlock> result = new ArrayList<>();
        for (LinkedHashMap<String, List<String[]>> lines : blocks.values()) {
            ArrayList<TextElement> elements = new ArrayList<>();
            for (List<String[]> words : lines.values()) {
                StringBuilder text = new StringBuilder();
                Rect box = null;
                for (String[] word : words) {
                    if (text.length() > 0) {
                        text.append(' ');
                    }
                    text.append(word[11].trim());
                    int left = Integer.parseInt(word[6]);
                    int top = Integer.parseInt(word[7]);
                    Rect wordBox = new Rect(left, top, left + Integer.parseInt(word[8]), top + Integer.parseInt(word[9]));
                    if (box == null) {
                        box = wordBox;
                    } else {
                        box.union(wordBox);
                    }
                }
                elements.add(new TextElement(text.toString(), box));
            }
            result.add(new TextBlock(elements));
        }
        return new TextResult(result);
    }
}
