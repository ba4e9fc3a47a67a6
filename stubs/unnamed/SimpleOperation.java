// Stand-in for renamed library lambdas told apart by kind: CameraX processing steps (13: crop, 16: input). The stand-in only keeps its kind.
package unnamed;

public final class SimpleOperation {
    public final byte kind;

    public SimpleOperation(byte kind) {
        this.kind = kind;
    }
}
