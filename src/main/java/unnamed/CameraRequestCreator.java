/*
 * Builds capture requests for one camera from its CameraDeviceSetup and turns failures into error
 * reports instead of exceptions. createRequest returns the builder on success. A
 * CameraAccessException is mapped from its reason to a numeric code and reported with a true flag.
 * The listed argument, security, unsupported and null-pointer exceptions are reported as code 9
 * with a false flag. In those cases, and for an IllegalStateException, which is not reported, the
 * method returns null, while any other runtime exception is rethrown.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;

public final class CameraRequestCreator implements Listener5 {

    public final String cameraId;
    public final CameraDevice.CameraDeviceSetup scannerCameraDeviceSetup;
    public final ErrorReporter3 errorReporter;

    public CameraRequestCreator(CameraDevice.CameraDeviceSetup scannerCameraDeviceSetup, String cameraId, ErrorReporter3 errorReporter) {
        this.scannerCameraDeviceSetup = scannerCameraDeviceSetup;
        this.cameraId = cameraId;
        this.errorReporter = errorReporter;
    }

    /**
     * Callers must handle a null result, which means no builder could be made; templateType is
     * passed through to the setup unchanged.
     */
    public final CaptureRequest.Builder createRequest(int templateType) {
        int errorCode;
        try {
            return this.scannerCameraDeviceSetup.createCaptureRequest(templateType);
        } catch (Exception e) {
            if (e instanceof CameraAccessException) {
                e.getMessage();
                int reason = ((CameraAccessException) e).getReason();
                // For example, CAMERA_IN_USE becomes code 1 and MAX_CAMERAS_IN_USE becomes 2,
                // while an unrecognised reason falls to default and becomes 11.
                switch (reason) {
                    case CameraAccessException.CAMERA_DISABLED:
                        errorCode = 3;
                        break;
                    case CameraAccessException.CAMERA_DISCONNECTED:
                        errorCode = 6;
                        break;
                    case CameraAccessException.CAMERA_ERROR:
                        errorCode = 0;
                        break;
                    case CameraAccessException.CAMERA_IN_USE:
                        errorCode = 1;
                        break;
                    case CameraAccessException.MAX_CAMERAS_IN_USE:
                        errorCode = 2;
                        break;
                    default:
                        e.toString();
                        errorCode = 11;
                        break;
                }
                // The true flag separates camera-access failures from the exception group below,
                // which is reported with false.
                this.errorReporter.report(errorCode, this.cameraId, true);
            } else if (e instanceof IllegalArgumentException || e instanceof SecurityException ||
                    e instanceof UnsupportedOperationException || e instanceof NullPointerException) {
                e.getMessage();
                this.errorReporter.report(9, this.cameraId, false);
            } else if (!(e instanceof IllegalStateException)) {
                // The only checked exception of the call is handled above.
                throw (RuntimeException) e;
            }
            // Reached after either report or after a swallowed IllegalStateException.
            return null;
        }
    }

}
