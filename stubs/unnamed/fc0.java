// Stand-in for camera2-pipe's capture session factory, renamed: describes the session asked for; no device opens here.
package unnamed;

import java.util.List;

public final class fc0 {
    private fc0() {
    }

    public static gi0 b(Object device, k3 startCallback, l3 stopCallback, sk handler, Object extra, List outputs, List secondaryOutputs, List postviewOutputs, int flags) {
        return new gi0(device, outputs);
    }
}
