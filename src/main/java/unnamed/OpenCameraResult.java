/*
 * Holds an optional camera state and an optional error code as an immutable value, compared and
 * hashed by both fields.
 */
package unnamed;

/**
 * Result of opening the camera: the camera state when available and an error code on failure.
 */
public final class OpenCameraResult {

    public final AndroidCameraState cameraState;

    public final CameraError errorCode;

    /**
     * Bit 1 of {@code flags} drops {@code cameraState}, bit 2 drops {@code errorCode}.
     */
    public OpenCameraResult(AndroidCameraState cameraState, CameraError errorCode, int flags) {
        AndroidCameraState cameraState2 = null;
        CameraError errorCode2 = null;

        // For example, flags 3 stores two nulls whatever is passed, and flags 0 stores both
        // arguments as given.
        if ((flags & 1) != 0) {
            cameraState2 = null;
        } else {
            cameraState2 = cameraState;
        }
        if ((flags & 2) != 0) {
            errorCode2 = null;
        } else {
            errorCode2 = errorCode;
        }
        this.cameraState = cameraState2;
        this.errorCode = errorCode2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCameraResult)) {
            return false;
        }
        OpenCameraResult objectRef2 = (OpenCameraResult) obj;

        // The fields are compared through Equality.equal in order, and the first mismatch ends the
        // check.
        if (!Equality.equal(this.cameraState, objectRef2.cameraState)) {
            return false;
        }
        if (!Equality.equal(this.errorCode, objectRef2.errorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int cameraState2 = 0;

        // A null field adds 0 to the hash.
        if (this.cameraState == null) {
            cameraState2 = 0;
        } else {
            cameraState2 = this.cameraState.hashCode();
        }

        int res = cameraState2 * 31;
        int i3 = res;
        int errorCode2 = 0;

        CameraError el = this.errorCode;
        if (el == null) {
            errorCode2 = 0;
        } else {
            // The error is hashed by its numeric code, not by the object. For example, a null
            // camera state with code 5 gives 0 * 31 + 5 = 5.
            errorCode2 = Integer.hashCode(el.code);
        }
        return i3 + errorCode2;
    }

    @Override
    public final String toString() {
        return "OpenCameraResult(cameraState=" + this.cameraState + ", errorCode=" + this.errorCode + ')';
    }
}
