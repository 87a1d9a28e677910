/*
 * Counts increment calls since the last reset and signals true to the listener when the count
 * equals limit, and false on reset or cancel. Compare-and-set loops keep concurrent increments
 * from being lost. A counter of -1 cannot be left, because both increment and reset map -1 to -1.
 */
package unnamed;

import java.util.Objects;

public final class LatchGate implements MediaEventListener, Observer {
   /**
    * The constructor does not set this, so it must be assigned before any callback runs.
    */
   public GateListener listener;
   public final long limit;
   // Counter value -1 marks the gate as cancelled.
   public final VolatileLong counter;

   public LatchGate(long limit2) {
      this.limit = limit2;
      // A limit of zero or less is rejected, and the throw null stops construction if the helper
      // returns.
      if (limit2 <= 0L) {
         ThrowHelpers.illegalArgument("Failed requirement.");
         throw null;
      }
      VolatileLong volatileLong = new VolatileLong();
      volatileLong.aۖ۬ۨۛ = 0L;
      this.counter = volatileLong;
   }

   @Override
   public final void cancel() {
      this.counter.aۖ۬ۨۛ = -1L;
      this.listener.signal(false);
   }

   @Override
   public final void increment(ChannelSnapshot session, long position, EventTime events) {
      VolatileLong counter2 = this.counter;
      long current;
      long next;
      do {
         current = counter2.aۖ۬ۨۛ;
         next = -1L;
         if (current != -1L) {
            next = 1L + current;
         }
      } while (!VolatileLong.UPDATER.compareAndSet(counter2, current, next));
      // Equality means the signal fires once on the crossing, for example on the third increment
      // only when limit is 3; a cancelled counter of -1 never matches.
      if (next == this.limit) {
         Objects.toString(this.listener);
         this.listener.signal(true);
      }
   }

   @Override
   public final void reset() {
      VolatileLong counter2 = this.counter;
      long current;
      long next;
      do {
         current = counter2.aۖ۬ۨۛ;
         next = -1L;
         if (current != -1L) {
            next = 0L;
         }
      } while (!VolatileLong.UPDATER.compareAndSet(counter2, current, next));
      // False is signalled even when the gate was already cancelled.
      this.listener.signal(false);
      this.listener.toString();
   }

   @Override
   public final void flush() {
   }
}
