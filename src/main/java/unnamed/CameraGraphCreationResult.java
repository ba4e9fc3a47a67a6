/*
 * Immutable pair of a cv config and a stream configuration map, with value equality over both
 * fields.
 */
package unnamed;

import java.util.Map;

public final class CameraGraphCreationResult {
    public final cv config;
    public final Map streamConfigMap;

    public CameraGraphCreationResult(cv config, Map streamConfigMap) {
        this.config = config;
        this.streamConfigMap = streamConfigMap;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CameraGraphCreationResult)) {
            return false;
        }
        CameraGraphCreationResult other = (CameraGraphCreationResult) object;
        // Both fields must be non-null here, since the constructor stores them unchecked.
        return this.config.equals(other.config) && this.streamConfigMap.equals(other.streamConfigMap);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as config × 31 + map, over the same fields that equals compares.
        return (this.config.hashCode() * 31) + this.streamConfigMap.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraGraphCreationResult(config=" + this.config + ", streamConfigMap=" + this.streamConfigMap + ")";
    }
}
