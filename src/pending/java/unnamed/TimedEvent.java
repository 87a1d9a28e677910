package unnamed;

import android.os.SystemClock;

public final class TimedEvent {
    public final String name;

    public final long startTimeMillis;

    public TimedEvent(Gate gate, String name) {
        this.name = name;
        // getClass() acts as a null check: a null gate or lock throws before the start time is
        // read.
        gate.getLock().getClass();
        this.startTimeMillis = SystemClock.elapsedRealtime();
    }
}
