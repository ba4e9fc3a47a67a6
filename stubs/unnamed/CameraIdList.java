// Stand-in for a list of camera ids, renamed.
package unnamed;

import java.util.ArrayList;

public final class CameraIdList extends ArrayList<Object> {
    public CameraIdList(int capacity) {
        super(capacity);
    }
}
