package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The meaning of data depends on kind: an ArrayList of listeners for 0, an EventBuffer for 1, a
 * WeakReference to a SessionHolder for 2.
 */
public final class CallbackDispatcher2 extends AbstractDispatcher {
    // 0: fans out to a listener list, 1: buffers frames, 2: forwards to a weakly held session holder
    public final int kind;
    public final Object data;

    public CallbackDispatcher2(List listeners) {
        this.kind = 0;
        this.data = new ArrayList<>();
        // The listeners are copied once here, so later changes to the passed list are not seen.
        for (AbstractDispatcher listener : (List<AbstractDispatcher>) listeners) {
            // DisabledCaptureListener entries are dropped.
            if (!(listener instanceof DisabledCaptureListener)) {
                ((ArrayList) this.data).add(listener);
            }
        }
    }

    @Override
    public void onStarted(int sequenceId) {
        // Only the fan-out kind reacts to this call; kinds 1 and 2 ignore it.
        switch (this.kind) {
            case 0:
                for (AbstractDispatcher listener : (ArrayList<AbstractDispatcher>) data) {
                    listener.onStarted(sequenceId);
                }
                break;
        }
    }

    @Override
    public final void onFrame(int sequenceId, FrameEvent frameEvent) {
        switch (kind) {
            case 0:
                for (AbstractDispatcher listener : (ArrayList<AbstractDispatcher>) data) {
                    listener.onFrame(sequenceId, frameEvent);
                }
                break;
            case 1:
                EventBuffer eventBuffer = (EventBuffer) this.data;
                // Frames are stored under the buffer's lock and keyed by timestamp; once the
                // buffer is closed, new frames are discarded.
                synchronized (eventBuffer.lock) {
                    if (!eventBuffer.closed) {
                        eventBuffer.frames.put(frameEvent.getTimestamp(), new FrameEventWrapper(frameEvent));
                        eventBuffer.drain();
                    }
                }
                break;
            // Any kind other than 0 or 1 lands here, so data must then be a WeakReference.
            default:
                SessionHolder holder = (SessionHolder) ((WeakReference) this.data).get();
                // If the holder has been collected, the frame is silently dropped.
                if (holder != null) {
                    for (CaptureRequestHolder requestHolder : (HashSet<CaptureRequestHolder>) holder.requests) {
                        CaptureSession captureSession = requestHolder.captureSession;
                        for (AbstractDispatcher listener : (List<AbstractDispatcher>) captureSession.config.listeners) {
                            listener.onFrame(sequenceId, new TimedFrameEvent(frameEvent, captureSession.config.id, -1L));
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onSequenceCompleted(int sequenceId, int lastFrameNumber) {
        switch (kind) {
            case 0:
                for (AbstractDispatcher listener : (ArrayList<AbstractDispatcher>) data) {
                    listener.onSequenceCompleted(sequenceId, lastFrameNumber);
                }
                break;
        }
    }

    @Override
    public void onAborted(int sequenceId) {
        switch (kind) {
            case 0:
                for (AbstractDispatcher listener : (ArrayList<AbstractDispatcher>) data) {
                    listener.onAborted(sequenceId);
                }
                break;
        }
    }

    @Override
    public void onCaptureResult(int sequenceId, CaptureResult2 result2) {
        switch (kind) {
            case 0:
                for (AbstractDispatcher dispatcher : (ArrayList<AbstractDispatcher>) this.data) {
                    dispatcher.onCaptureResult(sequenceId, result2);
                }
                break;
        }
    }

    public CallbackDispatcher2(SessionHolder holder) {
        this.kind = 2;
        // The reference is weak, so this dispatcher does not keep the holder alive.
        this.data = new WeakReference<>(holder);
    }

    public CallbackDispatcher2(EventBuffer eventBuffer) {
        this.kind = 1;
        this.data = eventBuffer;
    }
}
