/*
 * Tracks one boolean toggle and folds each change into a shared ObservedValue's count, adding 1
 * when switched on and subtracting 1 when switched off. The handler's running flag lets only the
 * outermost call run the notify loop, which repeats until the count stops moving and fires
 * onActivated or onDeactivated when the count crosses zero. A toggle left on is then enqueued with
 * the handler.
 */
package unnamed;

public final class CountedToggle
{
    public final ResultCallback callback;
    public final ObservedValue handler;
    public boolean state;
    public int count;

    public CountedToggle(ObservedValue center, ResultCallback block) {
        this.handler = center;
        this.count = -1;
        this.callback = block;
    }

    public final void setChecked(boolean checked) {
        // Setting the current value again returns early, so the shared count moves only on a real
        // change.
        if (checked == this.state) {
            return;
        }
        this.state = checked;
        int i;
        if (checked) {
            i = 1;
        }
        else {
            i = -1;
        }
        final ObservedValue handler = this.handler;
        int i2 = handler.count;
        handler.count = i2 + i;
        // If a loop is already running further up the stack, this call only adjusts the count, and
        // that loop picks up the new value on its next pass.
        if (!handler.running) {
            handler.running = true;
            // Notify the handler whenever its active count crosses zero, until the count settles.
            try {
                while (true) {
                    final int count = handler.count;
                    if (i2 == count) {
                        break;
                    }
                    // Example: a count going from 1 to 0 calls onDeactivated, from 0 to 2 calls
                    // onActivated, and from 2 to 3 calls neither.
                    final boolean becameInactive = i2 > 0 && count == 0;
                    boolean becameActive;
                    if (i2 == 0 && count > 0) {
                        becameActive = true;
                    }
                    else {
                        becameActive = false;
                    }
                    if (becameActive) {
                        handler.onActivated();
                    }
                    else if (becameInactive) {
                        handler.onDeactivated();
                    }
                    i2 = count;
                }
            }
            finally {
                // Cleared in finally so a throwing callback does not leave later calls believing a
                // loop is still running.
                handler.running = false;
            }
        }
        if (this.state) {
            handler.enqueue(this);
        }
    }
}
