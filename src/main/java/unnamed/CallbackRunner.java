package unnamed;

/**
 * Writes one log line, at its offset from the start of logging, when the worker gets to it.
 */
public final class CallbackRunner implements Runnable {
    public final TimingInfo timing;
    public final long offsetMillis;
    public final String message;

    public CallbackRunner(TimingInfo timing, long offsetMillis, String message) {
        this.timing = timing;
        this.offsetMillis = offsetMillis;
        this.message = message;
    }

    @Override
    public void run() {
        this.timing.writeToLog(this.offsetMillis, this.message);
    }
}
