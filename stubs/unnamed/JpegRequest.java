// Stand-in for CameraX's JPEG encoding packet, renamed: the image to encode and the JPEG quality.
package unnamed;

public final class JpegRequest {
    public final CapturedImage image;
    public final int quality;

    public JpegRequest(CapturedImage image, int quality) {
        this.image = image;
        this.quality = quality;
    }
}
