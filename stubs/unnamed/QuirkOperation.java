// Stand-in for a renamed CameraX processing step (kind 24) that applies the device quirks. The
// stand-in only keeps the quirks and its kind.
package unnamed;

public final class QuirkOperation {
    public final QuirkSet quirks;
    public final byte kind;

    public QuirkOperation(QuirkSet quirks, byte kind) {
        this.quirks = quirks;
        this.kind = kind;
    }
}
