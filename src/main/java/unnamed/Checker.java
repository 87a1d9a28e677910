/*
 * Contract for scheduling probes, cancelling by tag and reporting interruptibility.
 */
package unnamed;

public interface Checker {
    public void cancel(String tag);
    public void schedule(Probe... probes);
    public boolean isInterruptible();
}
