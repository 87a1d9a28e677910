/*
 * TimedTask that stores a trigger time through its superclass and, when run, runs the wrapped
 * Runnable.
 */
package unnamed;

public final class ScheduledRunnable extends TimedTask {
  public final Runnable runnable;

  public ScheduledRunnable(long triggerAt, Runnable runnable) {
    super(triggerAt);
    this.runnable = runnable;
  }

  @Override
  public void run() {
    runnable.run();
  }

  @Override
  public String toString() {
    // Appends the Runnable's text after the superclass's.
    StringBuilder sb = new StringBuilder(super.toString());
    sb.append(this.runnable);
    return sb.toString();
  }
}
