// Stand-in for camera2's DynamicRangeProfiles compat interface, renamed.
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import java.util.Set;

public interface DynamicRangeProvider {
    Set getSupportedProfiles(DynamicRange dynamicRange);

    DynamicRangeProfiles getDynamicRangeProfiles();

    Set getSupportedRanges();
}
