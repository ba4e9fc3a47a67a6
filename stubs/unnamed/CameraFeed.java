// Stand-in for the device camera: its frames and photos are the image files a run names in the
// system property cardstorage.camera.images (files or folders, separated by the path separator),
// taken in turn and over again. With no images named, the camera has nothing to show.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CameraFeed {
    public static final String IMAGES_PROPERTY = "cardstorage.camera.images";

    private static int nextIndex;

    private CameraFeed() {
    }

    /** The image files the run names, in name order within each folder. */
    public static List<File> images() {
        ArrayList<File> files = new ArrayList<>();
        String named = System.getProperty(IMAGES_PROPERTY, "");
        for (String path : named.split(File.pathSeparator)) {
            if (path.isEmpty()) {
                continue;
            }
            File file = new File(path);
            if (file.isDirectory()) {
                File[] children = file.listFiles(File::isFile);
                if (children != null) {
                    Arrays.sort(children);
                    files.addAll(Arrays.asList(children));
                }
            } else if (file.isFile()) {
                files.add(file);
            }
        }
        return files;
    }

    /** The next image file, or null when none is named. */
    public static synchronized File nextImage() {
        List<File> files = images();
        if (files.isEmpty()) {
            return null;
        }
        File file = files.get(nextIndex % files.size());
        nextIndex = (nextIndex + 1) % files.size();
        return file;
    }

    /** A photo: the next image file's encoded bytes as a format 256 image. */
    public static ImageFrame capture(int rotationDegrees) throws IOException {
        File file = nextImage();
        if (file == null) {
            throw new IOException("No camera image named in " + IMAGES_PROPERTY);
        }
        byte[] bytes = Files.readAllBytes(file.toPath());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("Not an image: " + file);
        }
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        return new ImageFrame(bounds.outWidth, bounds.outHeight, 256, new ImageFrame.BufferPlane(buffer, bytes.length, 1), rotationDegrees, null);
    }

    /** A preview frame: the next image file's pixels as an RGBA image, or null when none is named. */
    public static ImageFrame frame(int rotationDegrees) {
        File file = nextImage();
        if (file == null) {
            return null;
        }
        byte[] bytes;
        try {
            bytes = Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            return null;
        }
        if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        }
        ByteBuffer buffer = ByteBuffer.allocate(bitmap.getByteCount());
        bitmap.copyPixelsToBuffer(buffer);
        buffer.rewind();
        return new ImageFrame(bitmap.getWidth(), bitmap.getHeight(), 1, new ImageFrame.BufferPlane(buffer, bitmap.getWidth() * 4, 4), rotationDegrees, bitmap);
    }
}
