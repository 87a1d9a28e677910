/*
 * Immutable value pairing an ExtensionConfig with an AndroidCameraState, with value-based
 * equality, hashing and a readable string form. Both fields are public, final and may be null.
 */
package unnamed;

public final class AwaitOpenCameraResult {
    public final ExtensionConfig cameraDeviceWrapper;
    public final AndroidCameraState androidCameraState;

    public AwaitOpenCameraResult(ExtensionConfig extensionConfig, AndroidCameraState channelHandle2) {
        this.cameraDeviceWrapper = extensionConfig;
        this.androidCameraState = channelHandle2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwaitOpenCameraResult)) {
            return false;
        }
        AwaitOpenCameraResult awaitOpenCameraResult = (AwaitOpenCameraResult) obj;
        // Equality.equal is used for each field, so two results are equal only when both pairs of
        // fields match in turn.
        if (!Equality.equal(this.cameraDeviceWrapper, awaitOpenCameraResult.cameraDeviceWrapper)) {
            return false;
        }
        if (!Equality.equal(this.androidCameraState, awaitOpenCameraResult.androidCameraState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ExtensionConfig extensionConfig = this.cameraDeviceWrapper;
        int i = 0;
        // A null field counts as 0; the result is 31 times the first hash plus the second, so
        // hashes 2 and 5 give 2*31+5 = 67.
        int hashCode = (extensionConfig == null ? 0 : extensionConfig.hashCode()) * 31;
        AndroidCameraState channelHandle2 = this.androidCameraState;
        if (channelHandle2 != null) {
            i = channelHandle2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AwaitOpenCameraResult(cameraDeviceWrapper=");
        stringBuilder.append(this.cameraDeviceWrapper);
        stringBuilder.append(", androidCameraState=");
        stringBuilder.append(this.androidCameraState);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
