/*
 * Defers one of two callbacks until run is called, choosing by type. Type 0, set by the camera
 * constructor, forwards a lost-capture-buffer event to the callback inside a
 * CaptureCallbackHolder. Type 1 passes its stored arguments to a static method on Q1$c. Both
 * constructors fill the same four Object fields, and run casts them back according to type.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import com.ironsource.Q1;
import com.ironsource.Q1$c;

import java.util.List;

public final class CaptureBufferLostTask implements Runnable {
    public final int type;
    /**
     * These four slots hold different kinds of object per type, so run must cast them to match the
     * constructor that filled them.
     */
    public final Object session;
    public final Object source;
    public final Object request;
    public final Object surface;
    public final long timestamp;

    public CaptureBufferLostTask(CaptureCallbackHolder callbackHolder, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, Surface surface, long j) {
        this.type = 0;
        this.source = callbackHolder;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.surface = surface;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.surface;
        Object obj2 = this.request;
        Object obj3 = this.session;
        Object obj4 = this.source;
        switch (i) {
            case 0:
                CaptureCallbackHolder captureCallbackHolder = (CaptureCallbackHolder) obj4;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) obj3;
                CaptureRequest captureRequest = (CaptureRequest) obj2;
                Surface surface = (Surface) obj;
                long j = this.timestamp;
                captureCallbackHolder.callback.onCaptureBufferLost(cameraCaptureSession, captureRequest, surface, j);
                break;
            default:
                // Arguments keep constructor order: the third constructor argument, stored in
                // session, comes before the fourth, stored in request.
                Q1$c.aۖۛۦ۠((Q1) obj4, this.timestamp, (List) obj3, (List) obj2, (Q1.d) obj);
                break;
        }
    }

    public CaptureBufferLostTask(Q1 callbackHolders, long timestamp, List requests, List sessions, Q1.d callback) {
        this.type = 1;
        this.source = callbackHolders;
        this.timestamp = timestamp;
        this.session = requests;
        this.request = sessions;
        this.surface = callback;
    }
}
