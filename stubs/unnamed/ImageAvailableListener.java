// Stand-in for a renamed CameraX lambda (kind picked by a number) that an image reader calls when
// an image is available, for the capture pipeline's owner object. Under the name "Callback" in the
// first commit, which also names a different callback of the bindings' runtime. The stand-in
// readers take no images (the camera stand-in's frames come from CameraFeed), so there is none to
// hand on.
package unnamed;

public final class ImageAvailableListener {

    public ImageAvailableListener(Object owner, byte kind) {
    }

    /** Told that the reader has an image. */
    public void call(Object reader) {
    }
}
