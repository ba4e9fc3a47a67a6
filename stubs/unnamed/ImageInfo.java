// Stand-in for CameraX's ImageInfo, renamed: the rotation and time of an image.
package unnamed;

public interface ImageInfo {
    int getRotationDegrees();

    long getTimestamp();
}
