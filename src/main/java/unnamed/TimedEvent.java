package unnamed;

import android.os.SystemClock;

public final class TimedEvent {
    public final String name;

    public final long startTimeMillis;

    public TimedEvent(ConfigHelper gate, String name) {
        this.name = name;
        // getClass() acts as a null check: a null gate or clock throws before the start time is
        // read.
        gate.clock().getClass();
        this.startTimeMillis = SystemClock.elapsedRealtime();
    }
}
