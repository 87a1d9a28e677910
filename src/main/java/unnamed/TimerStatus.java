package unnamed;

/** The timer screen's status (TimerScreenLambda kind 0): active while the timer runs. */
public final class TimerStatus {
    public final boolean active;

    public TimerStatus(boolean active) {
        this.active = active;
    }
}
