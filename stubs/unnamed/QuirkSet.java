// Stand-in for CameraX's Quirks, renamed: the device quirks the processing node works around. The
// stand-in device has none.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class QuirkSet {
}
