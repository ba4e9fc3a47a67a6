// Stand-in for a renamed CameraX lambda (kind picked by a number) that an image reader calls when
// an image is available; it holds the capture pipeline's owner object. Under the name "Callback" in
// the first commit, which also names a different callback of the bindings' runtime.
package unnamed;

public final class ImageAvailableListener {
    public final Object owner;
    public final byte kind;

    public ImageAvailableListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Told that the reader has an image; the stand-in reader has none to hand on. */
    public Object call(Object reader) {
        return null;
    }
}
