/*
 * Picks a clock source once, at class load: NanoClock if SystemClock.elapsedRealtimeNanos can be
 * called, otherwise FallbackClock.
 */
package unnamed;

import android.os.SystemClock;

public abstract class ElapsedClock {
    public static final ClockSource INSTANCE;

    static {
        ClockSource source;
        try {
            // A probe call whose value is discarded; only whether it throws matters.
            SystemClock.elapsedRealtimeNanos();
            source = new NanoClock();
        } catch (Throwable e) {
            SystemClock.elapsedRealtime();
            source = new FallbackClock();
        }
        INSTANCE = source;
    }
}
