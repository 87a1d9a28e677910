package unnamed;

import android.view.ScrollCaptureCallback;

/**
 * The scroll-capture callback of a scrollable composable, which ScrollCaptureTargetFactory hands
 * to the platform in its ScrollCaptureTarget. Only its type is in the files that compile: its
 * constructor and the capture itself (ScrollCaptureController, SuspendingContinuation) wait in
 * pending.
 */
public abstract class CaptureTargetCallback implements ScrollCaptureCallback {
}
