/*
 * Adapts a CameraExtensionSession to the ExtensionSession interface. capture and
 * setRepeatingRequest wrap the caller's callback in a SessionCallbackAdapter and submit it on the
 * stored executor. Failures are reported to the ErrorReporter3 and yield null rather than
 * propagating. A CameraAccessException maps its reason to a status code; four common runtime
 * exceptions report status 9; an IllegalStateException is absorbed without a report; any other
 * exception is rethrown. Bursts run as separate single captures, and a repeating burst is accepted
 * only when it holds exactly one request.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.view.Surface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ExtensionSessionWrapper implements ExtensionSession {
    public final CameraExtensionSession session;
    public final SessionConfig config;

    public final ErrorReporter3 reporter;
    public final HandlerExecutor executor;

    public final VolatileLong volatileLong;
    public final HashMap pending;

    public ExtensionSessionWrapper(SessionConfig config, CameraExtensionSession session, ErrorReporter3 reporter, HandlerExecutor executor) {
        this.config = config;
        this.session = session;
        this.reporter = reporter;
        this.executor = executor;
        // Each new wrapper increments the shared counter in Defaults2 once.
        AtomicCounter counter = Defaults2.counter;
        AtomicCounter.UPDATER.incrementAndGet(counter);
        VolatileLong state = new VolatileLong();
        // The new VolatileLong starts at zero before it is stored in the field.
        state.aۖ۬ۨۛ = 0L;
        volatileLong = state;
        pending = new HashMap();
    }

    @Override
    public Integer capture(CaptureRequest request, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        // The tag is read before the try block so that every error report can carry it.
        String tag = this.config.tag;
        try {
            // On API 33 and above the adapter is built from this wrapper and the callback alone.
            // Below 33 it also receives a fresh LinkedHashMap. On success the session's capture
            // sequence id is returned boxed.
            return Build.VERSION.SDK_INT >= 33 ? this.session.capture(request, this.executor, new SessionCallbackAdapter(this, (CaptureCallbackHolder2) callback)) : this.session.capture(request, this.executor, new SessionCallbackAdapter(this, (CaptureCallbackHolder2) callback, new LinkedHashMap()));
        } catch (Exception e) {
            if (e instanceof CameraAccessException) {
                e.getMessage();
                // Map the CameraAccessException reason to an internal error code.
                int status;
                // The session reason becomes an internal status code. For example, reason 2
                // (CAMERA_DISCONNECTED) yields 6, reason 4 yields 1, and any reason outside 1 to 5
                // yields 11.
                switch (((CameraAccessException) e).getReason()) {
                    case 1:
                        status = 3;
                        break;
                    case 2:
                        status = 6;
                        break;
                    case 3:
                        status = 0;
                        break;
                    case 4:
                        status = 1;
                        break;
                    case 5:
                        status = 2;
                        break;
                    default:
                        ((CameraAccessException) e).toString();
                        status = 11;
                }

                // CameraAccessException failures are always reported with the third argument true.
                this.reporter.report(status, tag, true);
            } else {
                // These four runtime types are reported as status 9 with false.
                // IllegalStateException skips both branches, so it returns null with no report.
                // Any other exception escapes to the caller.
                if (!(e instanceof IllegalArgumentException) && !(e instanceof SecurityException) && !(e instanceof UnsupportedOperationException) && !(e instanceof NullPointerException)) {
                    if (!(e instanceof IllegalStateException)) {
                        throw e;
                    }
                } else {
                    e.getMessage();
                    this.reporter.report(9, tag, false);
                }
            }

            // Null tells the caller the request was not submitted, since no sequence id exists.
            return null;
        }
    }

    @Override
    public Integer captureBurst(ArrayList requests, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        // Each request is submitted as its own capture with the same callback. The sequence ids
        // are discarded, so the method returns null even when every capture succeeds. A request
        // that fails with a handled error is reported, and the loop moves on to the next one.
        Iterator iterator = requests.iterator();

        while (iterator.hasNext()) {
            CaptureRequest request = (CaptureRequest) iterator.next();
            this.capture(request, callback);
        }

        return null;
    }

    @Override
    public boolean supportsBurst(List requests) {
        return false;
    }

    @Override
    public Surface getInputSurface() {
        return null;
    }

    @Override
    public ExtensionConfig getConfig() {
        return this.config;
    }

    @Override
    public Integer setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        String tag = this.config.tag;
        try {
            // The submission follows the same API-level split as capture, and the failure handling
            // below is identical to it.
            return Build.VERSION.SDK_INT >= 33 ? this.session.setRepeatingRequest(request, this.executor, new SessionCallbackAdapter(this, (CaptureCallbackHolder2) callback)) : this.session.setRepeatingRequest(request, this.executor, new SessionCallbackAdapter(this, (CaptureCallbackHolder2) callback, new LinkedHashMap()));
        } catch (Exception e) {
            if (e instanceof CameraAccessException) {
                e.getMessage();
                int status;
                switch (((CameraAccessException) e).getReason()) {
                    case 1:
                        status = 3;
                        break;
                    case 2:
                        status = 6;
                        break;
                    case 3:
                        status = 0;
                        break;
                    case 4:
                        status = 1;
                        break;
                    case 5:
                        status = 2;
                        break;
                    default:
                        ((CameraAccessException) e).toString();
                        status = 11;
                }

                this.reporter.report(status, tag, true);
            } else {
                if (!(e instanceof IllegalArgumentException) && !(e instanceof SecurityException) && !(e instanceof UnsupportedOperationException) && !(e instanceof NullPointerException)) {
                    if (!(e instanceof IllegalStateException)) {
                        throw e;
                    }
                } else {
                    e.getMessage();
                    this.reporter.report(9, tag, false);
                }
            }

            return null;
        }
    }

    @Override
    public Integer setRepeatingBurst(ArrayList requests, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        // Only a one-element list is forwarded as a plain repeating request. Any other size,
        // including an empty list, goes to Preconditions2.checkNotSupport, and null is returned if
        // that call returns.
        if (requests.size() == 1) {
            return this.setRepeatingRequest((CaptureRequest) CollectionUtils.first(requests), callback);
        } else {
            Preconditions2.checkNotSupport("CameraExtensionSession does not support setRepeatingBurst for more than one" + "CaptureRequest");
            return null;
        }
    }

    @Override
    public boolean stopRepeating() {
        String tag = this.config.tag;
        try {
            // Returns true once the session stops. Handled errors below return false instead.
            this.session.stopRepeating();
        } catch (Exception e) {
            if (e instanceof CameraAccessException) {
                e.getMessage();
                int status;
                switch (((CameraAccessException) e).getReason()) {
                    case 1:
                        status = 3;
                        break;
                    case 2:
                        status = 6;
                        break;
                    case 3:
                        status = 0;
                        break;
                    case 4:
                        status = 1;
                        break;
                    case 5:
                        status = 2;
                        break;
                    default:
                        ((CameraAccessException) e).toString();
                        status = 11;
                }

                this.reporter.report(status, tag, true);
            } else {
                if (!(e instanceof IllegalArgumentException) && !(e instanceof SecurityException) && !(e instanceof UnsupportedOperationException) && !(e instanceof NullPointerException)) {
                    if (!(e instanceof IllegalStateException)) {
                        // sneakyThrow lets the checked Exception escape even though this method
                        // declares no checked exceptions.
                        throw sneakyThrow(e);
                    }
                } else {
                    e.getMessage();
                    this.reporter.report(9, tag, false);
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public boolean supportsSurfaceReuse() {
        return false;
    }

    @Override
    public void close() throws CameraAccessException {
        // Closing goes straight to the session with no error mapping.
        this.session.close();
    }

    @Override
    public Object unwrap(KClass token) {
        // Only the KClass for CameraExtensionSession unwraps to the underlying session; any other
        // token gets null.
        if (token.equals(ReflectionHolder.getKClass(CameraExtensionSession.class))) {
            return this.session;
        } else {
            return null;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }
}
