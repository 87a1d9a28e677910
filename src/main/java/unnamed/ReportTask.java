/*
 * Runnable that captures a session, an event, a listener and six report values at construction
 * and, when run, passes all nine unchanged and in constructor order to one static method of r2$a.
 */
package unnamed;

import com.ironsource.B;
import com.ironsource.E;
import com.ironsource.Lg;
import com.ironsource.r2;
import com.ironsource.r2$a;

public final class ReportTask implements Runnable {
    public final r2 session;
    public final E event;
    public final Lg listener;
    public final int source;
    public final String message;
    public final int code;
    public final String origin;
    public final long duration;
    public final B userResponse;

    public ReportTask(r2 session, E event, Lg listener,
                      int source, String message, int code,
                      String origin, long duration, B userResponse) {
        this.session = session;
        this.event = event;
        this.listener = listener;
        this.source = source;
        this.message = message;
        this.code = code;
        this.origin = origin;
        this.duration = duration;
        this.userResponse = userResponse;
    }

    @Override
    public final void run() {
        // Every call repeats the same forwarding with the same final fields, so running the task
        // twice reports twice.
        r2$a.aۖ۬ۨۛ(this.session, this.event, this.listener, this.source, this.message, this.code, this.origin, this.duration, this.userResponse);
    }
}
