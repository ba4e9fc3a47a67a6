// Stand-in for renamed library lambdas told apart by kind: CameraX processing steps (13: save, 14: encode) and the view-model key of creation extras. The stand-in only keeps its kind.
package unnamed;

public final class ZoomRunner {
    public final byte kind;

    public ZoomRunner(byte kind) {
        this.kind = kind;
    }
}
