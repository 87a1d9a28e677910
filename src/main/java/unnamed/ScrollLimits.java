/*
 * Immutable value holding a min and a max long bound plus an enabled flag; the constructor takes
 * enabled first, then min, then max.
 */
package unnamed;

public final class ScrollLimits {
  public final long min;
  public final long max;
  public final boolean enabled;

  public ScrollLimits(boolean enabled, long min, long max) {
    this.min = min;
    this.max = max;
    this.enabled = enabled;
  }

  public final long getMax() {
    return this.max;
  }

  public final boolean isEnabled() {
    return this.enabled;
  }

  public final long getMin() {
    return this.min;
  }
}
