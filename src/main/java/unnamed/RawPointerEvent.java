package unnamed;

import java.util.List;

/**
 * One pointer of an input event as the platform reports it. Positions are packed as two float bit
 * patterns: x in the high half, y in the low half.
 */
public final class RawPointerEvent {
    private final long id;
    private final long uptime;
    private final long positionOnScreen;
    private final long position;
    private final boolean down;
    private final float pressure;
    private final int type;
    private final List historical;
    private final long scrollDelta;
    private final long originalEventPosition;

    public RawPointerEvent(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, List historical, long scrollDelta, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }

    public long id() {
        return this.id;
    }

    public long uptime() {
        return this.uptime;
    }

    /** Where the pointer is on the screen. */
    public long scroll() {
        return this.positionOnScreen;
    }

    /** Where the pointer is in the view that received the event. */
    public long position() {
        return this.position;
    }

    public boolean pressed() {
        return this.down;
    }

    public float pressure() {
        return this.pressure;
    }

    public int type() {
        return this.type;
    }

    public List history() {
        return this.historical;
    }

    public long x() {
        return this.scrollDelta;
    }

    public long y() {
        return this.originalEventPosition;
    }
}
