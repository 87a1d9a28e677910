/*
 * Runs each camera frame through the processors in order and hands their collected outcomes to a
 * consumer. onImage derives a coordinate matrix and starts analyzeFrame at index 0 with two empty
 * maps. Each step calls one processor: a synchronous failure moves straight to the next index, and
 * a returned task is followed up by TaskCompletionHandler2 on the task executor. Once the index
 * passes the last processor, the frame is closed and both maps reach the consumer.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.media.Image;
import android.util.Size;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ImageAnalysisChain implements AnalysisListener {
    public static final Size   DEFAULT_IMAGE_SIZE = new Size(480, 360);
    public final ConsumerAction mDetectorsConsumer;
    public Matrix mMatrix;
    public final ArrayList mProcessors;
    public final TaskExecutor mTaskExecutor;

    public ImageAnalysisChain(List list, TaskExecutor taskExecutor, ConsumerAction consumerAction) {
        // The cast and the getClass call make a null element, or one that is not an
        // ImageProcessor, fail before the list is copied.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ImageProcessor imageProcessor = (ImageProcessor) it.next();
            imageProcessor.getClass();
        }
        this.mProcessors = new ArrayList(list);
        this.mDetectorsConsumer = consumerAction;
        this.mTaskExecutor = taskExecutor;
    }

    @Override // unnamed.AnalysisListener
    public final void onImage(ImageAnalysisResult imageAnalysisResult) {
        CameraFrame cameraFrame = imageAnalysisResult.frame;
        Matrix matrix = new Matrix();
        Matrix matrix2 = this.mMatrix;
        // Without mMatrix the frame is closed and dropped, so nothing is analyzed until mMatrix is
        // set.
        if (matrix2 == null) {
            imageAnalysisResult.close();
            return;
        }
        Matrix outputToSurfaceMatrix = new Matrix(cameraFrame.getMatrix());
        RectF rectF = new RectF(0.0f, 0.0f, imageAnalysisResult.width, imageAnalysisResult.height);
        int rotationDegrees = cameraFrame.getRotationDegrees();
        RectF rectF2 = TransformUtils.emptyRect;
        Checks.checkArgument("Invalid rotation degrees: ".concat(String.valueOf(rotationDegrees)), rotationDegrees % 90 == 0);
        RectF rectF3 = rectF;
        // For a rotation that TransformUtils.isRotated accepts, the target rectangle swaps width
        // and height, e.g. 640x480 becomes 480x640.
        if (TransformUtils.isRotated(TransformUtils.normalize(rotationDegrees))) {
            rectF3 = new RectF(0.0f, 0.0f, rectF.height(), rectF.width());
        }
        outputToSurfaceMatrix.postConcat(TransformUtils.createMatrix(rectF, rectF3, cameraFrame.getRotationDegrees(), false));
        // matrix becomes the inverse of the frame matrix followed by the rotation mapping, and
        // mMatrix is applied after it.
        outputToSurfaceMatrix.invert(matrix);
        matrix.postConcat(matrix2);
        analyzeFrame(imageAnalysisResult, 0, matrix, new HashMap(), new HashMap());
    }

    @Override // unnamed.AnalysisListener
    public final Size getTargetSize() {
        Size size = DEFAULT_IMAGE_SIZE;
        Iterator it = this.mProcessors.iterator();

        while (it.hasNext()) {
            ((ImageProcessor) it.next()).getClass();
            Size size2 = new Size(1280, 720);
            // Any processor makes 1280x720 (921600 pixels) beat the 480x360 default (172800), so
            // only an empty list keeps the default.
            if (size2.getHeight() * size2.getWidth() > size.getHeight() * size.getWidth()) {
                size = size2;
            }
        }

        return size;
    }

    public final void analyzeFrame(ImageAnalysisResult imageAnalysisResult, int i, Matrix matrix, HashMap map, HashMap map2) {
        CameraFrame cameraFrame = imageAnalysisResult.frame;
        Image image = imageAnalysisResult.imageSource.getImage();
        // A frame without an image is closed and ends the chain without reaching the consumer.
        if (image == null) {
            imageAnalysisResult.close();
            return;
        }
        ArrayList arrayList = this.mProcessors;
        if (i > arrayList.size() - 1) {
            imageAnalysisResult.close();
            cameraFrame.getTimestamp();
            DetectorRegistry detectorRegistry = new DetectorRegistry(map, map2);
            this.mDetectorsConsumer.accept(detectorRegistry);
            return;
        }
        final ImageProcessor imageProcessor = (ImageProcessor) this.mProcessors.get(i);
        int rotationDegrees = cameraFrame.getRotationDegrees();
        Task taskMAnalyze;
        try {
            // Each processor is called through a ProbeRegistry cast. A thrown exception is wrapped
            // and stored in map2 under that processor, and the chain then continues with the next
            // index.
            taskMAnalyze = ((ProbeRegistry) imageProcessor).analyze(image, rotationDegrees, matrix);
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException("Failed to process the image.", e);
            map2.put(imageProcessor, runtimeException);
            analyzeFrame(imageAnalysisResult, i + 1, matrix, map, map2);
            return;
        }
        taskMAnalyze.addOnCompleteListener(this.mTaskExecutor, new TaskCompletionHandler2(this, map2, imageProcessor, map, imageAnalysisResult, i, matrix));
    }
}
