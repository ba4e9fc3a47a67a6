// Stand-in for CameraX's ProcessingNode.In, renamed: the image and request edges into processing,
// the input format and the output formats.
package unnamed;

import java.util.List;

public final class InputEdge {
    public final Edge imageEdge;
    public final Edge requestEdge;
    public final int inputFormat;
    public final List outputFormats;

    public InputEdge(Edge imageEdge, Edge requestEdge, int inputFormat, List outputFormats) {
        this.imageEdge = imageEdge;
        this.requestEdge = requestEdge;
        this.inputFormat = inputFormat;
        this.outputFormats = outputFormats;
    }
}
