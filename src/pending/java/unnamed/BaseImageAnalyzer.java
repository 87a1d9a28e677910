/*
 * Turns camera frames into analysis work. analyze converts the input to a CameraImage and passes
 * it to handleImage. processImage works under lock first: it rebuilds the output reader and writer
 * when rotation changes and readies direct buffers. It then converts the frame according to
 * outputFormat and submits it, with the crop rect and transform, to the executor. Surfaces,
 * buffers, matrices and rects are read and written under lock, and each frame works from a
 * snapshot taken there.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ImageWriter;

import androidx.camera.core.ImageProcessingUtil;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

public abstract class BaseImageAnalyzer implements ErrorListener {
    
    public AnalysisListener listener;
    public Executor analyzerExecutor;
    /**
     * When false, rotation is treated as 0 and the writer is never rebuilt, and buffers are
     * prepared only for format 3.
     */
    public volatile boolean isAnalyzing;
    /**
     * Rotation of the previous frame; a differing rotation triggers a new reader, writer and
     * transform.
     */
    public volatile int lastRotation;
    
    public ImageSurface imageSurface;
    public ImageWriter imageWriter;
    public ByteBuffer rgbaBuffer;
    public ByteBuffer yBuffer;
    public ByteBuffer uBuffer;
    public ByteBuffer vBuffer;
    public ByteBuffer uvBuffer;
    public ByteBuffer vuBuffer;
    
    /**
     * 1 rotates YUV through imageWriter, 2 converts to RGBA in rgbaBuffer, and 3 uses the five YUV
     * buffers without a surface; any other value leaves frames unconverted.
     */
    public volatile int outputFormat = 1; 
    public Rect cropRect = new Rect();
    public Rect transformedCropRect = new Rect();
    public Matrix userMatrix = new Matrix();
    public Matrix transformMatrix = new Matrix();
    
    public volatile int rotationDegrees;
    public volatile boolean isMirrored;
    public final Object lock = new Object();
    public boolean isEnabled = true;

    public abstract void handleImage(CameraImage aVar);

    public abstract void release();

    public abstract CameraImage toImage(ComposeContext2 h1Var);

    public BaseImageAnalyzer() {
    }

    @Override
    public final void analyze(ComposeContext2 h1Var) {
        // A null image is skipped, and an IllegalStateException drops the frame without
        // propagating.
        try {
            CameraImage toImage = toImage(h1Var);
            if (toImage != null) {
                handleImage(toImage);
            }
        } catch (IllegalStateException unused) {
        }
    }

    public final ListenableFuture processImage(CameraImage aVar) {
        Executor executor;
        AnalysisListener analysisListener;
        boolean z;
        ImageSurface imageSurface;
        ImageWriter imageWriter;
        ByteBuffer byteBuffer;
        ByteBuffer byteBuffer2;
        ByteBuffer byteBuffer3;
        ByteBuffer byteBuffer4;
        ByteBuffer byteBuffer5;
        ByteBuffer byteBuffer6;
        int rotation = this.isAnalyzing ? this.rotationDegrees : 0;
        synchronized (this.lock) {
            executor = this.analyzerExecutor;
            analysisListener = this.listener;
            // True only for the first frame at a new rotation; with lastRotation 0 and
            // rotationDegrees 90, the next frame at 90 sees no change.
            z = this.isAnalyzing && rotation != this.lastRotation;
            if (z) {
                updateImageWriter(aVar, rotation);
            }
            if (this.isAnalyzing || this.outputFormat == 3) {
                prepareBuffers(aVar);
            }
            imageSurface = this.imageSurface;
            imageWriter = this.imageWriter;
            byteBuffer = this.rgbaBuffer;
            byteBuffer2 = this.yBuffer;
            byteBuffer3 = this.uBuffer;
            byteBuffer4 = this.vBuffer;
            byteBuffer5 = this.uvBuffer;
            byteBuffer6 = this.vuBuffer;
        }
        // With no listener or executor, or when disabled, no conversion happens and an
        // ActionResult holding a DetachedException is returned.
        if (analysisListener == null || executor == null || !this.isEnabled) {
            ActionResult bVar = new ActionResult(new DetachedException("No analyzer or executor currently set."), 1);
            return bVar;
        }

        int format = this.outputFormat;
        CameraImage aVar2 = null;
        // Formats 1 and 2 need an output surface, while format 3 runs only without one. Format 1
        // also needs the writer and three plane buffers, and format 3 all five buffers; a missing
        // one leaves aVar2 null.
        if (imageSurface != null) {
            if (format == 2) {
                aVar2 = ImageProcessingUtil.convertYUVToRGB(aVar, imageSurface, byteBuffer, rotation, this.isMirrored);
            } else if (this.outputFormat == 1) {
                if (this.isMirrored) {
                    ImageProcessingUtil.applyPixelShiftForYUV(aVar);
                }
                if (!(imageWriter == null || byteBuffer2 == null || byteBuffer3 == null || byteBuffer4 == null)) {
                    aVar2 = ImageProcessingUtil.rotateYUV(aVar, imageSurface, imageWriter, byteBuffer2, byteBuffer3, byteBuffer4, rotation);
                }
            }
        } else if (format == 3) {
            if (this.isMirrored) {
                ImageProcessingUtil.applyPixelShiftForYUV(aVar);
            }
            if (!(byteBuffer2 == null || byteBuffer3 == null || byteBuffer4 == null || byteBuffer5 == null || byteBuffer6 == null)) {
                aVar2 = ImageProcessingUtil.aۙۛ۠ۚ(aVar, byteBuffer2, byteBuffer3, byteBuffer4, byteBuffer5, byteBuffer6, rotation);
            }
        }
        // A failed or skipped conversion falls back to the input frame, and z2 keeps the transform
        // from being recomputed for it.
        boolean z2 = false;
        if (aVar2 == null) {
            z2 = true;
        }
        if (z2) {
            aVar2 = aVar;
        }
        Rect rect = new Rect();
        Matrix matrix = new Matrix();
        synchronized (this.lock) {
            // lastRotation advances even on fallback, so a failed conversion at a new rotation
            // keeps the earlier transform.
            if (z && !z2) {
                updateTransform(aVar.getWidth(), aVar.getHeight(), aVar2.getWidth(), aVar2.getHeight());
            }
            this.lastRotation = rotation;
            rect.set(this.transformedCropRect);
            matrix.set(this.transformMatrix);
        }
        // The runnable receives the tracker, while the caller gets the linked future.
        ActionHost errorReportingTracker = new ActionHost();
        errorReportingTracker.payload = new ReportPayload();
        WeakCancelableFuture errorReportingTracker2 = new WeakCancelableFuture(errorReportingTracker);
        errorReportingTracker.future = errorReportingTracker2;
        errorReportingTracker.tag = ConcurrencyUtils.class;

        try {
            executor.execute(new AnalyzeImageRunnable(this, aVar, matrix, aVar2, rect, analysisListener, errorReportingTracker));
            errorReportingTracker.tag = "analyzeImage";
            return errorReportingTracker2;
        } catch (Exception e2) {
            // If the executor rejects the task, the same future comes back already failed with
            // that exception instead of a throw.
            errorReportingTracker2.delegate.setException(e2);
            return errorReportingTracker2;
        }
    }

    /**
     * The caller's matrix is stored and transformMatrix reset to a copy; rotation is folded back
     * in only when updateTransform next runs.
     */
    public final void setUserMatrix(Matrix matrix) {
        synchronized (this.lock) {
            this.userMatrix = matrix;
            this.transformMatrix = new Matrix(this.userMatrix);
        }
    }

    public final void setCropRect(Rect rect) {
        synchronized (this.lock) {
            this.cropRect = rect;
            this.transformedCropRect = new Rect(this.cropRect);
        }
    }

    /**
     * Maps the source frame (i2 x i3) to the converted frame (i4 x i5): scale to the normalized
     * rect, rotate by rotationDegrees, then scale out. At 0 degrees the matrix stays identity, so
     * the crop rect is copied and transformMatrix equals userMatrix. processImage calls it with
     * lock held.
     */
    public final void updateTransform(int i2, int i3, int i4, int i5) {
        int i6 = this.rotationDegrees;
        Matrix matrix = new Matrix();
        if (i6 > 0) {
            matrix.setRectToRect(new RectF(0.0f, 0.0f, (float) i2, (float) i3), TransformUtils.NORMALIZED_RECT, Matrix.ScaleToFit.FILL);
            matrix.postRotate((float) i6);
            RectF rectF = new RectF(0.0f, 0.0f, (float) i4, (float) i5);
            Matrix matrix2 = new Matrix();
            matrix2.setRectToRect(TransformUtils.NORMALIZED_RECT, rectF, Matrix.ScaleToFit.FILL);
            matrix.postConcat(matrix2);
        }

        RectF rectF2 = new RectF(this.cropRect);
        matrix.mapRect(rectF2);

        Rect rect = new Rect();
        rectF2.round(rect);
        this.transformedCropRect = rect;

        this.transformMatrix.setConcat(this.userMatrix, matrix);
    }

    /**
     * Buffers are allocated only while null, so their sizes come from the first frame seen, and
     * positions reset each call. For a 640x480 frame: y is 307200 bytes, u and v 76800 each, uv
     * 307200, vu 153600 and rgba 1228800.
     */
    public final void prepareBuffers(CameraImage aVar) {
        if (this.outputFormat == 1 || this.outputFormat == 3) {
            if (this.yBuffer == null) {
                this.yBuffer = ByteBuffer.allocateDirect(aVar.getWidth() * aVar.getHeight());
            }
            this.yBuffer.position(0);
            if (this.uBuffer == null) {
                this.uBuffer = ByteBuffer.allocateDirect((aVar.getWidth() * aVar.getHeight()) / 4);
            }
            this.uBuffer.position(0);
            if (this.vBuffer == null) {
                this.vBuffer = ByteBuffer.allocateDirect((aVar.getWidth() * aVar.getHeight()) / 4);
            }
            this.vBuffer.position(0);
            if (this.outputFormat == 3) {
                if (this.uvBuffer == null) {
                    this.uvBuffer = ByteBuffer.allocateDirect(aVar.getWidth() * aVar.getHeight());
                }
                this.uvBuffer.position(0);
                if (this.vuBuffer == null) {
                    this.vuBuffer = ByteBuffer.allocateDirect((aVar.getWidth() * aVar.getHeight()) / 2);
                }
                this.vuBuffer.position(0);
            }
        } else if (this.outputFormat == 2 && this.rgbaBuffer == null) {
            this.rgbaBuffer = ByteBuffer.allocateDirect(aVar.getWidth() * aVar.getHeight() * 4);
        }
    }

    /**
     * Runs only when a surface exists. The old surface is closed and replaced by a reader with the
     * same format and max images, with width and height swapped at 90 or 270 degrees, so 640x480
     * at 90 becomes 480x640. Format 1 also replaces the writer.
     */
    public final void updateImageWriter(CameraImage aVar, int i2) {
        if (this.imageSurface != null) {
            this.imageSurface.closeSafely();
            int width = aVar.getWidth();
            int height = aVar.getHeight();
            int i3 = this.imageSurface.getImageFormat();
            int i4 = this.imageSurface.getMaxImages();
            boolean z = i2 == 90 || i2 == 270;
            this.imageSurface = new ImageSurface(ImageReaderHelper.createReader(z ? height : width, z ? width : height, i3, i4));
            if (this.outputFormat == 1) {
                if (this.imageWriter != null) {
                    this.imageWriter.close();
                }
                this.imageWriter = ImageWriter.newInstance(this.imageSurface.getSurface(), this.imageSurface.getMaxImages());
            }
        }
    }
}
