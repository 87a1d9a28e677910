package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The cameras of the device as the camera library sees them: the list of camera ids, read again
 * when a camera comes or goes, and the device setup check of each camera, made once and kept.
 */
public final class CameraCallbackHandler {
    public final CameraManager cameraManager;
    public final ErrorReporter3 errorReporter;
    // The providers of device setup checks (a ResultPair2), made on first use.
    public final Lazy configsLazy;
    // The scope that the setup checks run in; cancelling it ends them all.
    public final CoroutineScope3 reporter;
    public final Object lock = new Object();
    // The last camera id list that was read; null until one is.
    public List openableCameras;
    // The running or finished setup check of each camera id.
    public final HashMap setupChecks = new HashMap();

    public CameraCallbackHandler(Context context, ErrorReporter3 errorReporter, CoroutineScope3 scope) {
        this.cameraManager = context.getSystemService(CameraManager.class);
        this.errorReporter = errorReporter;
        this.reporter = scope;
        this.configsLazy = Lazies.lazy(ThreadSafety.PUBLICATION, () -> {
            ResultPair2 providers = new ResultPair2();
            // The platform answers setup checks from API 35 on.
            if (Build.VERSION.SDK_INT >= 35) {
                providers.secondary = new CameraManagerHolder(context);
            }
            return providers;
        });
    }

    // A camera came or went: the id list is read again unless the last one already says so, and
    // the list that results is sent on.
    public final void onCameraStatus(CameraTarget target, String cameraId, boolean available) {
        List cached;
        synchronized (this.lock) {
            cached = this.openableCameras;
        }
        List read = null;
        if (cached == null || cached.contains(cameraId) != available) {
            read = readCameraIds();
        }
        List updated = read != null ? read : cached;
        if (updated != null) {
            target.publish(updated);
        }
    }

    // Null when the camera manager cannot give the list.
    private List readCameraIds() {
        String[] ids;
        try {
            ids = this.cameraManager.getCameraIdList();
        } catch (CameraAccessException | ArrayIndexOutOfBoundsException | NullPointerException e) {
            return null;
        }
        ArrayList list = new ArrayList();
        for (String id : ids) {
            list.add(CameraIdFormatter.record(id));
        }
        synchronized (this.lock) {
            this.openableCameras = list;
        }
        return list;
    }

    /**
     * The device setup check of a camera (a StreamConfigList), or null below API 35 or when it
     * cannot be made. It is made once on a background thread and kept; a null one is dropped, so
     * the next call tries again.
     */
    public final Object resume(String cameraId, ContinuationBase2 continuation) {
        ResumeContinuation4 frame;
        if (continuation instanceof ResumeContinuation4 && (((ResumeContinuation4) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation4) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation4(this, continuation);
        }
        Object result = frame.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        CodeScannerApi check;
        switch (frame.state) {
            case 0:
                ResultChecks.throwOnFailure(result);
                if (Build.VERSION.SDK_INT < 35) {
                    return null;
                }
                synchronized (this.lock) {
                    check = (CodeScannerApi) this.setupChecks.get(cameraId);
                    if (check == null) {
                        check = Coroutines.async(0, CommonDispatchers.DEFAULT, this.reporter, new SuspendLambdaImpl(cameraId, this, null, 4));
                        this.setupChecks.put(cameraId, check);
                    }
                }
                frame.label = cameraId;
                frame.action = check;
                frame.state = 1;
                result = check.execute(frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                cameraId = frame.label;
                check = frame.action;
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result == null) {
            synchronized (this.lock) {
                if (this.setupChecks.get(cameraId) == check) {
                    this.setupChecks.remove(cameraId);
                }
            }
        }
        return result;
    }
}
