// Stand-in for renamed library lambdas told apart by kind (a different class from the app's
// StateHolder interface): kind 7 is CameraX's bitmap step of the capture processing node, kind 18
// the lock object of the lifecycle view-model provider. The stand-in only keeps its kind.
package unnamed;

public final class NodeOperation {
    public final byte kind;

    public NodeOperation(byte kind) {
        this.kind = kind;
    }
}
