/*
 * Linked queue segment that packs two counters into one volatile int: cleaned slots in the low 16
 * bits and pointer references above them. The segment counts as removed once the packed value
 * equals getThreshold and a next node exists. incrementCleaned unlinks it when that value is
 * reached. tryIncrementPointer takes a reference only while the segment is not removed, and
 * decrementPointer releases one. Subclasses supply the threshold and the per-slot cleanup.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class ReferenceCounter extends QueueNode implements Marker13 {
   public static final AtomicIntegerFieldUpdater CLEANED_AND_POINTERS_UPDATER;
   /**
    * Raw offset for the volatile reads and CAS through SystemFlags.MEMORY; the updater above
    * handles the plain atomic adds.
    */
   public static final long CLEANED_AND_POINTERS_OFFSET;
   public final long pointer;
   // Low 16 bits count cleaned slots, the upper bits count pointers.
   private volatile int cleanedAndPointers$volatile;

   public ReferenceCounter(long pointer, ReferenceCounter blockGuard, int pointers) {
      super(blockGuard);
      this.pointer = pointer;
      // The cleaned count starts at zero. For example, 2 starting pointers store 2 << 16 = 131072.
      this.cleanedAndPointers$volatile = pointers << 16;
   }

   @Override
   public final boolean isRemoved() {
      int cleaned = SystemFlags.MEMORY.getIntVolatile(this, CLEANED_AND_POINTERS_OFFSET);
      return cleaned == this.getThreshold() && getNext() != null;
   }

   public abstract int getThreshold();

   public abstract void cleanUp(int index, CoroutineContext2 context);

   public final void incrementCleaned() {
      // Only the increment that lands exactly on the threshold calls remove; values above or below
      // it do not.
      if (CLEANED_AND_POINTERS_UPDATER.incrementAndGet(this) == this.getThreshold()) {
         remove();
      }
   }

   public final boolean decrementPointer() {
      // Subtracting 65536 drops one pointer without touching the cleaned bits. true means this
      // release left the segment in the removed state that isRemoved reports.
      return CLEANED_AND_POINTERS_UPDATER.addAndGet(this, -65536) == this.getThreshold() && getNext() != null;
   }

   public final boolean tryIncrementPointer() {
      while (true) {
         int cleanedAndPointers = SystemFlags.MEMORY.getIntVolatile(this, CLEANED_AND_POINTERS_OFFSET);
         // A removed segment must not gain a new pointer, so the loop gives up rather than revive
         // it.
         if (cleanedAndPointers == this.getThreshold() && getNext() != null) {
            return false;
         }

         // If another thread changed the value since the read, the CAS fails and the loop rereads
         // and checks removal again before adding.
         if (SystemFlags.MEMORY.compareAndSwapInt(this, CLEANED_AND_POINTERS_OFFSET, cleanedAndPointers, cleanedAndPointers + 65536)) {
            return true;
         }
      }
   }

   static {
      CLEANED_AND_POINTERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ReferenceCounter.class, "cleanedAndPointers$volatile");

      try {
         CLEANED_AND_POINTERS_OFFSET = SystemFlags.MEMORY
            .objectFieldOffset(ReferenceCounter.class.getDeclaredField("cleanedAndPointers$volatile"));
      } catch (Throwable e) {
         // Any lookup failure is rethrown unchecked, so class initialization fails.
         throw rethrow(e);
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
