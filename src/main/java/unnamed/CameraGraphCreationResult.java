/*
 * Immutable pair of a camera config and a stream config map with value equality. Two results are
 * equal only when both the configs and the maps are equal. hashCode is config hash times 31 plus
 * map hash, so equal results hash alike, and it relies on the map's own equals and hashCode.
 */
package unnamed;

import java.util.Map;

public final class CameraGraphCreationResult {
    public final CameraConfig config;
    public final Map streamConfigMap;

    public CameraGraphCreationResult(CameraConfig cameraConfig, Map map) {
        this.config = cameraConfig;
        this.streamConfigMap = map;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CameraGraphCreationResult)) return false;
        CameraGraphCreationResult cameraGraphCreationResult = (CameraGraphCreationResult) object;
        return this.config.equals(cameraGraphCreationResult.config) && this.streamConfigMap.equals(cameraGraphCreationResult.streamConfigMap);
    }

    @Override
    public final int hashCode() {
        return this.streamConfigMap.hashCode() + (this.config.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CameraGraphCreationResult(config=" + this.config + ", streamConfigMap=" + this.streamConfigMap + ")";
    }
}
