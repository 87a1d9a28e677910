package unnamed;

/**
 * Measures elapsed time on the monotonic clock. reset() zeroes it and starts timing from now.
 */
public final class Stopwatch {
    public boolean isRunning;
    public long startNanos;
    public long elapsed;

    public final void reset() {
        this.elapsed = 0L;
        this.startNanos = System.nanoTime();
        this.isRunning = true;
    }

    public final long elapsedNanos() {
        return this.isRunning ? this.elapsed + (System.nanoTime() - this.startNanos) : this.elapsed;
    }
}
