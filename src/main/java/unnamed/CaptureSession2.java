/*
 * Describes a closable camera capture session whose calls mirror CameraCaptureSession. Single,
 * burst and repeating captures each take a CaptureCallback, return an Integer and may throw
 * CameraAccessException. Callers can also check whether the session is closed or aborting, read
 * its ExtensionConfig and input Surface, and hand over a plain request list.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public interface CaptureSession2 extends ValueSource, AutoCloseable {
    Integer captureBurst(ArrayList arrayList1, CameraCaptureSession.CaptureCallback captureCallback1) throws CameraAccessException;

    ExtensionConfig getConfig();

    boolean isClosed();

    Integer capture(CaptureRequest captureRequest, CameraCaptureSession.CaptureCallback captureCallback1) throws CameraAccessException;

    boolean submitRequests(List list);

    boolean isAborting();

    Integer setRepeatingRequest(CaptureRequest captureRequest, CameraCaptureSession.CaptureCallback captureCallback1) throws CameraAccessException;

    Integer setRepeatingBurst(ArrayList arrayList1, CameraCaptureSession.CaptureCallback captureCallback1) throws CameraAccessException;

    Surface getInputSurface();
}
