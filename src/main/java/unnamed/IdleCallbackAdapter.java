/*
 * Runs an IdleTask's callback each time Android's message queue goes idle.
 */
package unnamed;

import android.os.MessageQueue;

public final class IdleCallbackAdapter implements MessageQueue.IdleHandler {
    public final IdleTask source;

    public IdleCallbackAdapter(IdleTask idleTask) {
        this.source = idleTask;
    }

    @Override
    // android.os.MessageQueue.IdleHandler
    public final boolean queueIdle() {
        this.source.callback.invoke();
        // Returning true keeps this handler registered for later idle periods.
        return true;
    }
}
