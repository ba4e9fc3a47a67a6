// Stand-in for CameraX's ProcessingNode, renamed: the steps a captured image goes through (input,
// quirks, crop, bitmap, encode, save, YUV), each kept as an operation object.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.concurrent.Executor;

public final class ProcessingNode {
    public final Executor executor;
    public final CameraCharacteristics characteristics;
    public final QuirkSet quirks = new QuirkSet();
    /** Set when the device needs YUV processing whatever the input format; never in the stand-in. */
    public boolean forceYuv;
    public InputEdge inputEdge;
    public Object inputOperation;
    public Object quirkOperation;
    public Object cropOperation;
    public Object bitmapOperation;
    public Object encodeOperation;
    public Object saveOperation;
    public Object yuvOperation;
    /** The last image and request that reached the node. */
    public Object lastImage;
    public Object lastRequest;

    public ProcessingNode(Executor executor, CameraCharacteristics characteristics) {
        this.executor = executor;
        this.characteristics = characteristics;
    }
}
