/*
 * Runnable that delivers one analyzed camera image to a listener and then resolves a completer. If
 * the analyzer is detached, the completer instead gets a DetachedException and the listener is not
 * called. Otherwise the image info is built from the input image's tag bundle, timestamp and
 * rotation degrees, plus the given matrix and a rotation chosen from the analyzer's settings. That
 * info wraps outputProxy in an ImageAnalysisResult. A non-empty crop rectangle is clipped to the
 * result's size before the listener runs, and completion happens only after the listener returns.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class AnalysisTask implements Runnable {
    public final BaseImageAnalyzer analyzer;
    public final CameraImage response;
    public final Matrix matrix;
    public final CameraImage outputProxy;
    public final Rect cropRect;
    public final AnalysisListener listener;
    public final ActionHost completer;

    public AnalysisTask(BaseImageAnalyzer baseImageAnalyzer, CameraImage adResponse, Matrix matrix, CameraImage outputProxy, Rect rect, AnalysisListener listener, ActionHost completer) {
        this.analyzer = baseImageAnalyzer;
        this.response = adResponse;
        this.matrix = matrix;
        this.outputProxy = outputProxy;
        this.cropRect = rect;
        this.listener = listener;
        this.completer = completer;
    }

    public final void run() {
        BaseImageAnalyzer baseImageAnalyzer = this.analyzer;
        CameraImage adResponse = this.response;
        Matrix matrix = this.matrix;
        CameraImage outputProxy = this.outputProxy;
        Rect rect = this.cropRect;
        AnalysisListener listener = this.listener;
        ActionHost completer = this.completer;
        // The attachment is checked when the task runs, not when it is built.
        if (baseImageAnalyzer.isAttached) {
            ImageInfo tagBundle = adResponse.getImageInfo().getTagBundle();
            long timestamp = adResponse.getImageInfo().getTimestamp();
            // When outputRotationEnabled is set, 0 is stored. Otherwise the analyzer's
            // relativeRotation is stored, for example 90.
            int rotation = baseImageAnalyzer.outputRotationEnabled ? 0 : baseImageAnalyzer.relativeRotation;
            int rotationDegrees = adResponse.getImageInfo().getRotationDegrees();
            ImageProxyInfo info = new ImageProxyInfo(tagBundle, timestamp, rotation, matrix, rotationDegrees);
            ImageAnalysisResult analysisResult = new ImageAnalysisResult(outputProxy, (ImageData) null, info);
            // An empty crop rectangle leaves the result's crop unset. A non-empty one is copied
            // first, because Rect.intersect changes the rectangle it is called on and the caller's
            // rectangle must stay unchanged.
            if (!rect.isEmpty()) {
                Rect rect2 = new Rect(rect);
                // A crop of 0,0,800,600 on a 640 by 480 result becomes 0,0,640,480. A crop with no
                // overlap is emptied instead of being left unchanged.
                if (!rect2.intersect(0, 0, analysisResult.width, analysisResult.height)) {
                    rect2.setEmpty();
                }
                synchronized (analysisResult.lock) {
                    analysisResult.cropRect = rect2;
                }
            }
            // If analyze throws, completer.set is never reached, so the completer then stays
            // unresolved.
            listener.analyze(analysisResult);
            completer.set((Object) null);
            return;
        }
        completer.setException(new DetachedException("ImageAnalysis is detached"));
    }
}
