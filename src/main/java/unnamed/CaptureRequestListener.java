/*
 * Four callbacks reporting when a capture request starts, completes, fails or is cancelled.
 */
package unnamed;

public interface CaptureRequestListener {
    void onCaptureStarted(CaptureRequestHolder holder);
    void onCaptureCompleted(CaptureRequestHolder holder);
    void onCaptureFailed(CaptureRequestHolder holder);
    void onCaptureCancelled(CaptureRequestHolder holder);
}
