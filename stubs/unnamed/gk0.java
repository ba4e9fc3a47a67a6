// Stand-in for CameraX's DeviceQuirks, renamed: the quirks of this device (none here).
package unnamed;

import java.util.ArrayList;

public final class gk0 {
    public static final ItemCollection a = new ItemCollection(new ArrayList());

    private gk0() {
    }

    public static ItemCollection a() {
        return a;
    }
}
