/*
 * Value describing a request to open a virtual camera with shared camera ids, a graph listener and
 * a foreground observer; isPrewarm is not stored and is always false.
 */
package unnamed;

import java.util.List;

public final class RequestOpen extends fx {
    public final uo3 virtualCamera;
    public final List sharedCameraIds;
    public final s61 graphListener;
    public final p5 isForegroundObserver;

    public RequestOpen(uo3 virtualCamera, List sharedCameraIds, s61 graphListener, p5 isForegroundObserver) {
        this.virtualCamera = virtualCamera;
        this.sharedCameraIds = sharedCameraIds;
        this.graphListener = graphListener;
        this.isForegroundObserver = isForegroundObserver;
    }

    /**
     * The camera, listener and observer compare by identity, and the id list with List.equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RequestOpen) {
            RequestOpen requestOpen = (RequestOpen) other;
            if (this.virtualCamera != requestOpen.virtualCamera) {
                return false;
            }
            if (this.sharedCameraIds.equals(requestOpen.sharedCameraIds)) {
                if (this.graphListener != requestOpen.graphListener) {
                    return false;
                }
                return this.isForegroundObserver == requestOpen.isForegroundObserver;
            }
        }
        return false;
    }

    /**
     * Combines the fields in declaration order with 31; v33.b folds in a constant false in the
     * isPrewarm slot, the same value toString reports.
     */
    @Override
    public final int hashCode() {
        int hash = this.virtualCamera.hashCode() * 31;
        int withIds = t4.d(this.sharedCameraIds, hash, 31);
        int withPrewarm = v33.b((this.graphListener.hashCode() + withIds) * 31, 31, false);
        return this.isForegroundObserver.hashCode() + withPrewarm;
    }

    @Override
    public final String toString() {
        String str = "RequestOpen(virtualCamera=" + this.virtualCamera + ", sharedCameraIds=" + this.sharedCameraIds + ", graphListener=" + this.graphListener + ", isPrewarm=false, isForegroundObserver=" + this.isForegroundObserver + ")";
        return str;
    }
}
