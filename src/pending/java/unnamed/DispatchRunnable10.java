/*
 * Runnable that defers one of five callbacks chosen by caseIndex, each handing the stored
 * timestamp and argument to the stored target: a camera capture-sequence completion, a media
 * event, a frame message, or one of two ad-listener static methods. The two constructors differ
 * only in parameter order, letting callers pass the long before or after the argument object.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import com.ironsource.Ea;
import com.ironsource.Va;
import com.ironsource.d3;
import com.unity3d.mediation.LevelPlayAdError;

public final class DispatchRunnable10 implements Runnable {
    public final Object argument;
    public final long timestamp;
    public final Object target;
    public final int caseIndex;

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0: {
                CaptureCallbackHolder holder = (CaptureCallbackHolder) this.target;
                CameraCaptureSession session = (CameraCaptureSession) this.argument;
                // The sequence id is passed as -1 and the stored timestamp serves as the frame
                // number argument.
                holder.callback.onCaptureSequenceCompleted(session, -1, this.timestamp);
                return;
            }
            case 1: {
                MediaEventListener listener = (MediaEventListener) this.target;
                ChannelState2 state = (ChannelState2) this.argument;
                listener.onEvent(state, this.timestamp);
                return;
            }
            case 2: {
                SessionHolder holder = (SessionHolder) this.target;
                String message = (String) this.argument;
                SafeExceptionHandler handler = holder.session.handler;
                // The message is delivered when the session has no handler or its closed flag is
                // still false, so a closed session drops it silently.
                if (handler == null || !handler.closed.get()) {
                    FrameListener listener = (FrameListener) holder.session.listener.delegate;
                    listener.onMessage(this.timestamp, message);
                }
                return;
            }
            case 3: {
                Ea adListener = (Ea) this.target;
                d3.c adInfo = (d3.c) this.argument;
                Ea.aۘۚ۟ۚ(adListener, adInfo, this.timestamp);
                return;
            }
            // Every caseIndex other than 0 to 3 lands here, so the target must be a Va and the
            // argument a LevelPlayAdError, or the casts throw ClassCastException.
            default: {
                Va adListener = (Va) this.target;
                LevelPlayAdError error = (LevelPlayAdError) this.argument;
                Va.aۙۛۨۜ(adListener, this.timestamp, error);
            }
        }
    }

    public DispatchRunnable10(Object baseState, long attempt, Object message, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = baseState;
        this.timestamp = attempt;
        this.argument = message;
    }

    public DispatchRunnable10(Object baseState, Object message, long attempt, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = baseState;
        this.argument = message;
        this.timestamp = attempt;
    }
}
