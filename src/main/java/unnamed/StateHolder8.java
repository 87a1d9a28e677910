/*
 * Holds a queue of pending requests and settles them all at once. resumeAll resumes each request's
 * continuation with Unit and then empties the queue. cancelAll cancels each continuation and
 * requires the cancellations to have emptied the queue.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StateHolder8 {
    public final KeyEventQueue queue;

    /**
     * Argument 1 backs the queue with an Interval array, and any other value uses RequestSnapshot.
     * Both methods below cast the items to RequestSnapshot.
     */
    public StateHolder8(int i) {
        switch (i) {
            case 1:
                this.queue = new KeyEventQueue(new Interval[16]);
                return;
            default:
                this.queue = new KeyEventQueue(new RequestSnapshot[16]);
                return;
        }
    }

    public void resumeAll() {
        KeyEventQueue keyEventQueue = this.queue;
        IntRange range = Lazies.until(0, keyEventQueue.size);
        int i = range.first;
        int i2 = range.last;
        // The loop runs only when the range is non-empty, so an empty queue goes straight to
        // clear.
        if (i <= i2) {
            while (true) {
                ((RequestSnapshot) keyEventQueue.items[i]).continuation.resumeWith(Unit.INSTANCE);
                if (i == i2) {
                    break;
                } else {
                    i++;
                }
            }
        }
        keyEventQueue.clear();
    }

    public void cancelAll(CancellationException cancellationException) {
        KeyEventQueue keyEventQueue = this.queue;
        int i = keyEventQueue.size;
        // The continuations are copied out first because cancelling them changes the queue, as the
        // size check below expects.
        Continuation7[] channelSinkArr = new Continuation7[i];
        for (int i2 = 0; i2 < i; i2++) {
            channelSinkArr[i2] = ((RequestSnapshot) keyEventQueue.items[i2]).continuation;
        }
        for (int i3 = 0; i3 < i; i3++) {
            channelSinkArr[i3].cancel(cancellationException);
        }
        // Each cancellation must have removed its request, and any entry left fails the check.
        if (keyEventQueue.size != 0) {
            Checks.fail("uncancelled requests present");
        }
    }
}
