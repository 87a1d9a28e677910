/*
 * Capture session wrapper that also keeps the constrained high-speed session, so a lookup asking
 * for exactly that type gets it back directly.
 */
package unnamed;

import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.os.Handler;

public final class HighSpeedSessionState extends CaptureSessionWrapper {
  public final CameraConstrainedHighSpeedCaptureSession highSpeedSession;

  public HighSpeedSessionState(
      SessionConfig sessionConfig,
      CameraConstrainedHighSpeedCaptureSession cameraConstrainedHighSpeedCaptureSession,
      ErrorReporter3 errorReporter,
      Handler handler) {
    super(
        sessionConfig, cameraConstrainedHighSpeedCaptureSession, errorReporter, handler);
    this.highSpeedSession = cameraConstrainedHighSpeedCaptureSession;
  }

  @Override
  public final Object get(KClass classTypeToken) {
    // Matching is by KClass equality with CameraConstrainedHighSpeedCaptureSession only; any other
    // type, supertypes included, is delegated to the base wrapper.
    return classTypeToken.equals(
            ReflectionHolder
                .getKClass(CameraConstrainedHighSpeedCaptureSession.class))
        ? this.highSpeedSession
        : super.get(classTypeToken);
  }
}
