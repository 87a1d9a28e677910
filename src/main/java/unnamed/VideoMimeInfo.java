/*
 * A value object that pairs a MIME type with an optional compatible codec profile level. equals
 * compares the MIME type with String.equals and the profile through Equality.areEqual. hashCode
 * mixes the same two fields, so instances that are equal also hash alike.
 */
package unnamed;

public final class VideoMimeInfo {
    public final String mimeType;
    public final CodecProfileLevel compatibleVideoProfile;

    public VideoMimeInfo(String mimeType, CodecProfileLevel compatibleVideoProfile) {
        this.mimeType = mimeType;
        this.compatibleVideoProfile = compatibleVideoProfile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VideoMimeInfo) {
            VideoMimeInfo videoMimeInfo = (VideoMimeInfo) obj;
            // mimeType is dereferenced directly here and in hashCode, so it must be non-null.
            if (this.mimeType.equals(videoMimeInfo.mimeType) && Equality.areEqual(this.compatibleVideoProfile, videoMimeInfo.compatibleVideoProfile)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The profile is always -1, so it is folded in as a constant
        int hashCode = HashUtils.combine(-1, this.mimeType.hashCode() * 31, 31);
        CodecProfileLevel codecProfileLevel = this.compatibleVideoProfile;
        // A null profile adds 0 to the hash, so instances without a profile still hash
        // consistently.
        return hashCode + (codecProfileLevel == null ? 0 : codecProfileLevel.hashCode());
    }

    @Override
    public final String toString() {
        // The fixed profile=-1 text matches the constant that hashCode folds in.
        return "VideoMimeInfo(mimeType=" + this.mimeType + ", profile=-1, compatibleVideoProfile=" + this.compatibleVideoProfile + ")";
    }
}
