package unnamed;

/**
 * What is kept of a pressed pointer between two events: whether it was down, when, and where on
 * the screen (packed as two float bit patterns).
 */
public final class PointerInputData {
    private final boolean down;
    private final long uptime;
    private final long positionOnScreen;

    public PointerInputData(boolean down, long uptime, long positionOnScreen) {
        this.down = down;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
    }

    public boolean flag() {
        return this.down;
    }

    public long startTime() {
        return this.uptime;
    }

    public long value() {
        return this.positionOnScreen;
    }
}
