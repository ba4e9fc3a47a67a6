// Stand-in for CameraX camera2's ExtraCroppingQuirk (its artifact is not served): a device quirk that crops more.
package androidx.camera.camera2.compat.quirk;

import unnamed.vj2;

public class ExtraCroppingQuirk implements vj2 {
}
