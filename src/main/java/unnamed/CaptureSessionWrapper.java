package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;

/**
 * camera-pipe's wrapper of a CameraCaptureSession opened on a camera device (SessionConfig):
 * errors go to the reporter, callbacks run on the handler. HighSpeedSessionState extends it for a
 * constrained high-speed session. Only what the files call: get hands out the wrapped session when
 * asked for its class, and null for any other.
 */
public class CaptureSessionWrapper {
    public final SessionConfig config;
    public final CameraCaptureSession session;
    public final ErrorReporter3 reporter;
    public final Handler handler;

    public CaptureSessionWrapper(SessionConfig config, CameraCaptureSession session, ErrorReporter3 reporter, Handler handler) {
        this.config = config;
        this.session = session;
        this.reporter = reporter;
        this.handler = handler;
    }

    public Object get(KClass token) {
        if (token.equals(ReflectionHolder.getKClass(CameraCaptureSession.class))) {
            return this.session;
        }
        return null;
    }
}
