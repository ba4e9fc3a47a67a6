// Stand-in for CameraX's Exif holder, renamed: the Exif data that goes with a captured image.
package unnamed;

public final class Config {
}
