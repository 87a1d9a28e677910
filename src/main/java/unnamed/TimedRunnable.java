/*
 * Abstract Runnable carrying a mutable time value and an enabled flag.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
  public long time;
  public boolean enabled;

  public TimedRunnable(long time, boolean enabled) {
    this.time = time;
    this.enabled = enabled;
  }
}
