/*
 * Yields every long from start to end inclusive, one per call, and rejects removal.
 */
package unnamed;

import java.util.Iterator;

public final class LongRangeIterator implements Iterator, CharSequenceIterable {
   public final long end;
   public boolean hasMore;
   public long current;

   public LongRangeIterator(long start, long end) {
      this.end = end;
      boolean initial = false;
      boolean nonEmpty = initial;
      // When start exceeds end the iterator begins exhausted, with current parked at end.
      if (start <= end) {
         nonEmpty = true;
      }

      this.hasMore = nonEmpty;
      long first;
      if (!nonEmpty) {
         first = end;
      } else {
         first = start;
      }

      this.current = first;
   }

   @Override
   public final boolean hasNext() {
      return this.hasMore;
   }

   @Override
   public final Object next() {
      long value = this.current;
      // Equality is checked before incrementing, so end is returned exactly once and an end of
      // Long.MAX_VALUE never overflows. For example, start 3 and end 5 yields 3, 4, 5, and then
      // hasNext is false.
      if (value == this.end) {
         if (!this.hasMore) {
            IteratorHelper.throwNoSuchElement();
            return null;
         }

         this.hasMore = false;
      } else {
         this.current = 1L + value;
      }

      return value;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
