// Stand-in for a renamed CameraX processing step (kind 13: the YUV step). The stand-in only keeps its kind.
package unnamed;

public final class YuvOperation {
    public final byte kind;

    public YuvOperation(byte kind) {
        this.kind = kind;
    }
}
