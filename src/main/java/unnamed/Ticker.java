package unnamed;

/**
 * What drives a worker's pending work: running while it ticks; flush hands on what is pending.
 * No file creates one; flush's body is in no file, so it stays abstract.
 */
public abstract class Ticker {
    public boolean running;

    public abstract void flush();
}
