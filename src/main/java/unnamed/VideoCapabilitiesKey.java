/*
 * Immutable key combining a camera id, a config, a recording type and an encoder-info finder, with
 * equals, hashCode and toString that agree with one another.
 */
package unnamed;

public final class VideoCapabilitiesKey {

    public final String cameraId;
    public final int videoRecordingType;
    public final Object cameraConfig;
    public final EncoderInfoFinder videoEncoderInfoFinder;

    @Override
    public final boolean equals(final Object camera) {
        if (this == camera) {
            return true;
        }

        if (camera instanceof VideoCapabilitiesKey) {
            final VideoCapabilitiesKey identifier = (VideoCapabilitiesKey)camera;
            // Id and config are compared with equals, the recording type by value and the finder
            // by reference, so two equal but distinct finder objects give different keys. A null
            // cameraId or cameraConfig here throws NullPointerException.
            return this.cameraId.equals(identifier.cameraId)
                && this.cameraConfig.equals(identifier.cameraConfig)
                && this.videoRecordingType == identifier.videoRecordingType
                && this.videoEncoderInfoFinder == identifier.videoEncoderInfoFinder;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields that equals compares, so equal keys hash alike, because they share
        // the same finder instance. A null field throws here too.
        return HashUtils.combine(0, HashUtils.combine(this.videoRecordingType, (this.cameraId.hashCode() * 31 + this.cameraConfig.hashCode()) * 31, 31), 31) + this.videoEncoderInfoFinder.hashCode();
    }

    @Override
    public final String toString() {
        return "CacheKey(cameraId=" + this.cameraId + ", cameraConfig=" + this.cameraConfig + ", videoRecordingType=" + this.videoRecordingType
        + ", videoCapabilitiesSource=0, videoEncoderInfoFinder=" + this.videoEncoderInfoFinder + ")";
    }

    public VideoCapabilitiesKey(final String id, final Object config, final int videoRecordingType, final EncoderInfoFinder videoEncoderInfoFinder) {
        this.cameraId = id;
        this.cameraConfig = config;
        this.videoRecordingType = videoRecordingType;
        this.videoEncoderInfoFinder = videoEncoderInfoFinder;
    }
}
