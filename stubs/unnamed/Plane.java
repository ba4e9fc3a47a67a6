// Stand-in for CameraX's ImageProxy.PlaneProxy, renamed: one plane of pixel data.
package unnamed;

import java.nio.ByteBuffer;

public interface Plane {
    ByteBuffer getBuffer();
}
