package unnamed;

import android.graphics.RectF;
import android.opengl.Matrix;
import android.util.Size;
import android.view.Surface;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * An output {@link Surface} with its rotation, size and transform matrices. A request is
 * dispatched to a consumer once both an executor and a consumer are set.
 */
public final class SurfaceOutput implements Closeable {

    public final Object mLock = new Object();
    public final Surface mSurface;
    public final int mRotationDegrees;
    public final Size mSize;
    public final float[] mSurfaceMatrix = new float[16];
    public final float[] mCameraMatrix = new float[16];
    public final WeakCancelableFuture mCloseFuture;
    public boolean mIsClosed = false;
    public boolean mHasPendingSurface = false;
    public Executor mSurfaceConsumerExecutor;
    public ResultConsumer mSurfaceConsumer;
    public ActionHost mCloseCompleter;

    /**
     * @param surface           The {@link Surface surface} on which outputs may be drawn.
     * @param rotationDegrees   Rotation of the output in degrees.
     * @param size              Size of the surface.
     * @param sensorToBufferTransform Transform used to compute the surface matrix, may be null.
     * @param cameraTransform  Transform used to compute the camera matrix, may be null.
     */
    public SurfaceOutput(Surface surface, int rotationDegrees,
                                 Size size, TransformInput sensorToBufferTransform,
                                 TransformInput cameraTransform) {
        // Per-call scratch arrays that computeMatrix uses for the camera transform, so the surface
        // and camera matrices don't share working storage.
        float[] surfaceScratch = new float[16];
        float[] cameraScratch = new float[16];
        mSurface = surface;
        mRotationDegrees = rotationDegrees;
        mSize = size;

        // Each matrix stays identity when its transform is null.
        computeMatrix(mSurfaceMatrix, surfaceScratch, sensorToBufferTransform);
        computeMatrix(mCameraMatrix, cameraScratch, cameraTransform);
        // The completer and the close future refer to each other. close() completes the future
        // through mCloseCompleter.
        ActionHost completer = new ActionHost();
        completer.payload = new ReportPayload();
        WeakCancelableFuture closeFuture = new WeakCancelableFuture(completer);
        completer.future = closeFuture;
        try {
            mCloseCompleter = completer;
            mCloseCompleter.tag = "SurfaceOutputImpl close future complete";
        } catch (Exception e) {
            closeFuture.delegate.setException(e);
        }
        mCloseFuture = closeFuture;
    }

    /**
     * Sets the executor and consumer that receive the request. If a request is already
     * pending, it is dispatched right away.
     *
     * @param executor executor where events will be dispatched.
     * @param consumer the consumer that receives the event.
     * @return the output surface
     */
    public final Surface setCallback(CallbackExecutor executor, ResultConsumer consumer) {
        // The pending flag is read under the lock, but dispatch runs after the lock is released.
        // dispatch takes mLock itself.
        boolean hasPendingSurface;
        synchronized (mLock) {
            this.mSurfaceConsumerExecutor = executor;
            this.mSurfaceConsumer = consumer;
            hasPendingSurface = this.mHasPendingSurface;
        }

        if (hasPendingSurface) {
            dispatch();
        }
        return mSurface;
    }

    /**
     * Hands the request to the consumer at most once for each pending flag. If the output is
     * closed, the request is dropped and the flag is left as it was.
     */
    public final void dispatch() {
        // The consumer is captured while the lock is held, so a later setCallback cannot change
        // who receives this request.
        AtomicReference<ResultConsumer> dispatchConsumer = new AtomicReference<>();
        Executor dispatchExecutor = null;
        synchronized (mLock) {
            if (mSurfaceConsumerExecutor != null && mSurfaceConsumer != null) {
                if (!mIsClosed) {
                    mHasPendingSurface = false;
                    dispatchConsumer.set(mSurfaceConsumer);
                    dispatchExecutor = mSurfaceConsumerExecutor;
                }
            } else {
                // Remember the request until both executor and consumer are set.
                mHasPendingSurface = true;
            }
        }

        // Non-null only when an executor, a consumer and an open output were all seen under the
        // lock.
        Executor finalExecutor = dispatchExecutor;
        if (finalExecutor != null) {
            try {
                finalExecutor.execute(
                        () -> {
                            ResultConsumer consumer = dispatchConsumer.get();
                            if (consumer != null) {
                                consumer.accept(new SurfaceEvent(
                                        SurfaceEvent.EVENT_REQUEST_COMPLETED, this));
                            }
                        });
            } catch (RejectedExecutionException e) {
                // The executor no longer accepts work; the event is dropped.
            }
        }
    }

    /**
     * Marks this output as closed and completes the close future.
     */
    @Override
    public final void close() {
        // Repeated calls leave mIsClosed true. The completer is still set on every call.
        synchronized (mLock) {
            if (!mIsClosed) {
                mIsClosed = true;
            }
        }
        mCloseCompleter.set(null);
    }

    /**
     * Writes into matrix and overwrites transform. Points are mapped by inverse(camera transform)
     * times the buffer transform.
     */
    public static void computeMatrix(float[] matrix, float[] transform,
                                      TransformInput sensorToBufferTransform) {
        Matrix.setIdentityM(matrix, 0);
        if (sensorToBufferTransform == null) {
            return;
        }
        Size size = sensorToBufferTransform.size;
        RectF cropRect = sensorToBufferTransform.cropRect;
        int rotationDegrees = sensorToBufferTransform.rotation;
        boolean mirroring = sensorToBufferTransform.mirrored;
        MatrixTransforms.flipY(matrix);

        // Rotate by the buffer rotation.
        MatrixTransforms.rotateAround(matrix, rotationDegrees);

        // Mirror horizontally.
        if (mirroring) {
            // Translating and then scaling by -1 maps x to 1 - x, which mirrors normalized
            // coordinates about their center.
            Matrix.translateM(matrix, 0, 1.0f, 0.0f, 0.0f);
            Matrix.scaleM(matrix, 0, -1.0f, 1.0f, 1.0f);
        }

        Size rotatedSize = TransformUtils.rotateSize(rotationDegrees, size);
        android.graphics.Matrix bufferToCroppedMatrix =
                TransformUtils.createMatrix(TransformUtils.toRectF(size),
                        TransformUtils.toRectF(rotatedSize), rotationDegrees, mirroring);

        // Map the crop rect into the rotated buffer space.
        RectF currentBufferCropRect = new RectF(cropRect);
        bufferToCroppedMatrix.mapRect(currentBufferCropRect);

        // Normalize the crop rect; the y offset is measured from the bottom edge.
        float tx = (currentBufferCropRect.left) / rotatedSize.getWidth();
        float ty = (rotatedSize.getHeight() - currentBufferCropRect.height() -
                currentBufferCropRect.top) / rotatedSize.getHeight();
        float sx = currentBufferCropRect.width() / rotatedSize.getWidth();
        float sy = currentBufferCropRect.height() / rotatedSize.getHeight();
        Matrix.translateM(matrix, 0, tx, ty, 0);
        Matrix.scaleM(matrix, 0, sx, sy, 1);

        // Build the camera transform, then apply its inverse.
        CameraInfo cameraInfo = sensorToBufferTransform.cameraInfo;
        // The camera part starts from identity. Without cameraInfo the inverse is identity and
        // matrix is left unchanged.
        Matrix.setIdentityM(transform, 0);
        MatrixTransforms.flipY(transform);
        if (cameraInfo != null) {
            StateChecks.check("Camera has no transform.", cameraInfo.getTransform());
            // Rotate by the camera rotation.
            MatrixTransforms.rotateAround(transform,
                    cameraInfo.getConfig().rotation());

            // Mirror horizontally.
            if (cameraInfo.isMirrored()) {
                // Same mirror as the buffer: x maps to 1 - x.
                Matrix.translateM(transform, 0, 1.0f, 0.0f, 0.0f);
                Matrix.scaleM(transform, 0, -1.0f, 1.0f, 1.0f);
            }
        }
        Matrix.invertM(transform, 0, transform, 0);

        Matrix.multiplyMM(matrix, 0, transform, 0, matrix, 0);
    }
}
