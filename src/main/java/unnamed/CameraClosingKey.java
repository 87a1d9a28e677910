/*
 * Value key pairing a camera id with a close reason, equal only when both match. hashCode reads
 * cameraId.hashCode(), so the id must be non-null for the key to be hashed.
 */
package unnamed;

public final class CameraClosingKey {
    public final String cameraId;
    public final int reason;

    public CameraClosingKey(String cameraId, int reason) {
        this.cameraId = cameraId;
        this.reason = reason;
    }

    public final int getReason() {
        return reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        CameraClosingKey other = (CameraClosingKey) obj;
        return Equality.equal(this.cameraId, other.cameraId) && this.reason == other.reason;
    }

    @Override
    public final int hashCode() {
        // The id's hash is scaled by 961, which is 31 squared, before mixing; the reason's hash is
        // then added.
        int hash = HashMixer.mixBoolean(cameraId.hashCode() * 961, 31, false);
        return StringFormatter.hashInt(reason) + hash;
    }
}
