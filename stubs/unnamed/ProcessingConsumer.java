// Stand-in for renamed CameraX lambdas on the processing node's input edges (kind picked by a number):
// kind 0 takes a captured image, kind 1 a processing request; each is kept on the node.
package unnamed;

import java.util.function.Consumer;

public final class ProcessingConsumer implements Consumer {
    public final ProcessingNode node;
    public final byte kind;

    public ProcessingConsumer(ProcessingNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 0) {
            node.lastImage = value;
        } else {
            node.lastRequest = value;
        }
    }
}
