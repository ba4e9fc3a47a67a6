// Stand-in for CameraX's camera info tree, renamed: a camera with its id, config and children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CameraInfo {
    public final Object id;
    public final CameraConfig config;
    public final List<CameraInfo> children = new ArrayList<>();

    public CameraInfo(Object id, CameraConfig config) {
        this.id = id;
        this.config = config;
    }

    /** The camera and its descendants, depth first, down to the given depth. */
    public static List children(int depth, CameraInfo root) {
        ArrayList<CameraInfo> all = new ArrayList<>();
        all.add(root);
        if (depth > 0) {
            for (CameraInfo child : root.children) {
                all.addAll(children(depth - 1, child));
            }
        }
        return all;
    }
}
