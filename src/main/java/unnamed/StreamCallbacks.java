/*
 * Lifecycle callbacks for a stream: start, pause, ticks, delays, cancel and stop.
 */
package unnamed;

public interface StreamCallbacks {
  public void onStart();

  public void onPause();

  public void onTick(long time);

  public void onDelay(long delay, ErrorReporter2 reporter);

  public void onCancel();

  public void onStop();
}
