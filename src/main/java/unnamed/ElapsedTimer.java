/*
 * Mutable nanosecond holder; the spec is only passed to checkNotNull, never stored.
 */
package unnamed;

public final class ElapsedTimer {
  public long nanos;

  public ElapsedTimer(DefaultSpec spec) {
    Preconditions2.checkNotNull(spec);
  }
}
