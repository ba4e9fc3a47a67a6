// Stand-in for CameraX's CaptureNode with its input, renamed: the camera surfaces and callbacks of
// one capture pipeline, with the size, formats and edges it was made for.
package unnamed;

import android.util.Size;

import java.util.List;

public final class CaptureNode {
    public final Size size;
    public final int inputFormat;
    public final List outputFormats;
    public final boolean isVirtualCamera;
    public final Edge requestEdge;
    public final Edge errorEdge;
    public ManagedSurface surface;
    public ManagedSurface secondarySurface;
    public ManagedSurface postviewSurface;
    public CaptureCallback cameraCaptureCallback;
    public CaptureCallback secondaryCaptureCallback;

    public CaptureNode(Size size, int inputFormat, List outputFormats, boolean isVirtualCamera, Edge requestEdge, Edge errorEdge) {
        this.size = size;
        this.inputFormat = inputFormat;
        this.outputFormats = outputFormats;
        this.isVirtualCamera = isVirtualCamera;
        this.requestEdge = requestEdge;
        this.errorEdge = errorEdge;
    }
}
