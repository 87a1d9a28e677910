/*
 * Adapts one set of capture callbacks to three behaviours, chosen by which constructor ran:
 * fanning every callback out to a filtered listener list, storing each action frame in an event
 * buffer, or re-sending action frames to the listeners of every capture session reachable from a
 * weakly held session holder. The kind and data fields are fixed at construction, and data is cast
 * according to kind, so each constructor must pair them consistently. For kinds 1 and 2, only
 * onAction does anything.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ComboCaptureCallback extends EventCallbacks {
    // 0: fans out to a listener list, 1: buffers frames, 2: forwards to a weakly held session holder
    public final int kind;
    public final Object data;

    /**
     * Copies the listeners into a new list and drops any DisabledCaptureListener, so later changes
     * to the passed list do not reach this callback; an empty or fully disabled list makes every
     * dispatch a no-op.
     */
    public ComboCaptureCallback(List listeners) {
        this.kind = 0;
        this.data = new ArrayList<>();
        for (EventCallbacks listener : (List<EventCallbacks>) listeners) {
            if (!(listener instanceof DisabledCaptureListener)) {
                ((ArrayList) this.data).add(listener);
            }
        }
    }

    @Override
    public void onEvent(int sequenceId) {
        // Only the fan-out kind reacts here; the buffering and holder-forwarding kinds ignore this
        // event, as they also do in onEventPair, onSingle and onKeyed.
        switch (this.kind) {
            case 0:
                for (EventCallbacks listener : (ArrayList<EventCallbacks>) data) {
                    listener.onEvent(sequenceId);
                }
                break;
        }
    }

    @Override
    public final void onAction(int sequenceId, ActionContext frameEvent) {
        switch (kind) {
            case 0:
                for (EventCallbacks listener : (ArrayList<EventCallbacks>) data) {
                    listener.onAction(sequenceId, frameEvent);
                }
                break;
            case 1:
                EventBuffer eventBuffer = (EventBuffer) this.data;
                // The closed check, the insert and the drain all happen under the buffer's own
                // lock, so a frame that arrives after the buffer is closed is dropped rather than
                // stored.
                synchronized (eventBuffer.lock) {
                    if (!eventBuffer.closed) {
                        eventBuffer.frames.put(frameEvent.getTimestamp(), new FrameEventWrapper(frameEvent));
                        eventBuffer.drain();
                    }
                }
                break;
            // Reached only for kind 2, since no constructor sets any other value; if the holder
            // has already been garbage collected, the frame is silently dropped.
            default:
                SessionHolder holder = (SessionHolder) ((WeakReference) this.data).get();
                if (holder != null) {
                    for (CaptureRequestHolder requestHolder : (HashSet<CaptureRequestHolder>) holder.requests) {
                        CaptureSession captureSession = requestHolder.captureSession;
                        for (EventCallbacks listener : (List<EventCallbacks>) captureSession.config.listeners) {
                            // Each listener gets its own TimedFrameEvent carrying the original
                            // event, that session's config id and -1L; two requests with three
                            // listeners each create six wrappers for one frame.
                            listener.onAction(sequenceId, new TimedFrameEvent(frameEvent, captureSession.config.id, -1L));
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onEventPair(int sequenceId, int lastFrameNumber) {
        switch (kind) {
            case 0:
                for (EventCallbacks listener : (ArrayList<EventCallbacks>) data) {
                    listener.onEventPair(sequenceId, lastFrameNumber);
                }
                break;
        }
    }

    @Override
    public void onSingle(int sequenceId) {
        switch (kind) {
            case 0:
                for (EventCallbacks listener : (ArrayList<EventCallbacks>) data) {
                    listener.onSingle(sequenceId);
                }
                break;
        }
    }

    @Override
    public void onKeyed(int sequenceId, CaptureFailure result2) {
        switch (kind) {
            case 0:
                for (EventCallbacks dispatcher : (ArrayList<EventCallbacks>) this.data) {
                    dispatcher.onKeyed(sequenceId, result2);
                }
                break;
        }
    }

    public ComboCaptureCallback(SessionHolder holder) {
        this.kind = 2;
        this.data = new WeakReference<>(holder);
    }

    public ComboCaptureCallback(EventBuffer eventBuffer) {
        this.kind = 1;
        this.data = eventBuffer;
    }
}
