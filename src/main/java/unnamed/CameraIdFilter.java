/*
 * Collects, in list order, the ids of the entries returned by CameraInfo.children(4, cameraInfo)
 * that the predicate accepts, and keeps the parent's config.
 */
package unnamed;

import java.util.List;

public final class CameraIdFilter {
    public final CameraConfig config;
    public final CameraIdList matchedCameraIds;

    public CameraIdFilter(CameraInfo cameraInfo, CameraPredicate cameraPredicate) {
        this.config = cameraInfo.config;
        List list = CameraInfo.children(4, cameraInfo);
        // Sized to the full child count, the most the filter can add.
        this.matchedCameraIds = new CameraIdList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            CameraInfo cameraInfo2 = (CameraInfo) list.get(i);
            if (cameraPredicate.test(cameraInfo2.id)) {
                this.matchedCameraIds.add(cameraInfo2.id);
            }
        }
    }
}
