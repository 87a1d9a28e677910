/*
 * Turns play time into a value between start and end: time before delayNanos counts as fraction 0,
 * and the next durationNanos feed a linear fraction through mapper to blend start and end.
 * getVelocity samples getValue one millisecond apart, and getDuration ignores the values.
 */
package unnamed;

public final class DelayedInterpolator implements TimedInterpolator {
   public final long delayNanos;
   public final int duration;
   public final long durationNanos;
   public final FloatMapper2 mapper;

   public DelayedInterpolator(int duration, int delay, FloatMapper2 interpolator) {
      this.duration = duration;
      this.mapper = interpolator;
      // Millisecond arguments become nanoseconds in long arithmetic, so large values do not
      // overflow int.
      this.durationNanos = duration * 1000000L;
      this.delayNanos = delay * 1000000L;
   }

   @Override
   public final float getValue(long playTimeNanos, float start, float end, float initialVelocity) {
      long elapsed = playTimeNanos - this.delayNanos;
      if (elapsed < 0L) {
         elapsed = 0L;
      }

      long total = this.durationNanos;
      long clamped = elapsed > total ? total : elapsed;
      // Example: delay 100 ms, duration 300 ms, play time 250 ms gives elapsed 150 ms and fraction
      // 0.5; a zero duration yields fraction 1 rather than dividing by zero.
      float fraction = this.duration == 0 ? 1.0F : (float) clamped / total;
      float value = this.mapper.map(fraction);
      return end * value + (1.0F - value) * start;
   }

   @Override
   public final float getVelocity(long playTimeNanos, float start, float end, float previousVelocity) {
      long elapsed = playTimeNanos - this.delayNanos;
      if (elapsed < 0L) {
         elapsed = 0L;
      }

      long clamped = this.durationNanos;
      if (elapsed <= clamped) {
         clamped = elapsed;
      }

      // At or before the delay end there is no earlier sample, so the caller's velocity passes
      // through.
      if (clamped == 0L) {
         return previousVelocity;
      }

      // The slope over the last millisecond before the clamped time, times 1000, gives units per
      // second.
      float previousValue = this.getValue(this.delayNanos + clamped - 1000000L, start, end, previousVelocity);
      return (this.getValue(this.delayNanos + clamped, start, end, previousVelocity) - previousValue) * 1000.0F;
   }

   @Override
   public final long getDuration(float start, float end, float initialVelocity) {
      return this.delayNanos + this.durationNanos;
   }
}
