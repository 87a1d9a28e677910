/*
 * Runs one of two static calls when executed as a Runnable, handing each the same owner, info and
 * timestamp, with kind choosing which call.
 */
package unnamed;

import com.ironsource.Ba;
import com.ironsource.Ba$d;
import com.ironsource.J2;

public final class TimestampedDelayedTask implements Runnable {
    public final int kind;
    public final Ba owner;
    public final J2 info;
    /**
     * Boxed, so it may be null; run passes it on unchanged and never unboxes it.
     */
    public final Long timestamp;

    public TimestampedDelayedTask(Ba owner, J2 info, Long timestamp, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.info = info;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        int taskKind = this.kind;
        Long time = this.timestamp;
        J2 taskInfo = this.info;
        Ba taskOwner = this.owner;
        // Kind 0 takes the first call; any other value falls to the second.
        switch (taskKind) {
            case 0:
                Ba.aۖ۬ۨۛ(taskOwner, taskInfo, time);
                return;
            default:
                Ba$d.aۖۛۦ۠(taskOwner, taskInfo, time);
                return;
        }
    }
}
