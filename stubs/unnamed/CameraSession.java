// Stand-in for a renamed CameraX capture session: activeCaptures are the captures under way.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class CameraSession {
    public final Set<CaptureState> activeCaptures = new HashSet<>();
}
