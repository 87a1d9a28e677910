package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A camera as the list of present cameras names it: its camera id, with a second id when two
 * cameras are used as one, and the id that tells compatible cameras apart, if any.
 */
public final class CameraPair {
    public final List cameraIds;
    public final Object compatibilityId;

    public CameraPair(List cameraIds, Object compatibilityId) {
        this.cameraIds = cameraIds;
        this.compatibilityId = compatibilityId;
    }

    public static CameraPair create(String cameraId, String secondaryCameraId, Object compatibilityId) {
        ArrayList cameraIds = new ArrayList();
        cameraIds.add(cameraId);
        if (secondaryCameraId != null) {
            cameraIds.add(secondaryCameraId);
        }
        return new CameraPair(cameraIds, compatibilityId);
    }

    // Two lists of present cameras are compared entry by entry to tell whether anything changed.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraPair)) {
            return false;
        }
        CameraPair pair = (CameraPair) other;
        return this.cameraIds.equals(pair.cameraIds) && java.util.Objects.equals(this.compatibilityId, pair.compatibilityId);
    }

    @Override
    public final int hashCode() {
        return this.cameraIds.hashCode() * 31 + java.util.Objects.hashCode(this.compatibilityId);
    }
}
