/*
 * Iterator over a SliceSequence's source that either drops or takes its first count elements,
 * depending on which constructor is used. For a source a, b, c, d with count 2, mode 0 yields c
 * and d, and mode 1 yields a and b.
 */
package unnamed;

import java.util.Iterator;

public final class LimitedIterator implements Iterator, CharSequenceIterable {

   public final Iterator iterator;

   public int remaining;

   // 0 skips the first elements, 1 yields at most the given number of elements
   public final int mode;

   public LimitedIterator(final SliceSequence sequence) {
      this.mode = 0;
      this.iterator = sequence.source.iterator();
      this.remaining = sequence.count;
   }

   public LimitedIterator(final SliceSequence sequence, byte flag) {
      this.mode = 1;
      this.remaining = sequence.count;
      this.iterator = sequence.source.iterator();
   }

   @Override
   public final boolean hasNext() {
      switch (this.mode) {
         case 0:
            // Skipping happens lazily on the first hasNext or next call and drives remaining to 0,
            // so later calls pass straight through; if the source has fewer than count elements,
            // it ends up exhausted and hasNext returns false.
            while(this.remaining > 0 && this.iterator.hasNext()) {
               this.iterator.next();
               --this.remaining;
            }

            return this.iterator.hasNext();
         default:
            return this.remaining > 0 && this.iterator.hasNext();
      }
   }

   @Override
   public final Object next() {
      switch (this.mode) {
         case 0:
            while(this.remaining > 0 && this.iterator.hasNext()) {
               this.iterator.next();
               --this.remaining;
            }

            return this.iterator.next();
         default:
            Object result;
            // Once count elements have been returned, next calls throwNoSuchElement instead of
            // reading further from the source.
            if (this.remaining != 0) {
               --this.remaining;
               result = this.iterator.next();
            } else {
               ThrowHelpers.throwNoSuchElement();
               result = null;
            }

            return result;
      }
   }

   @Override
   public final void remove() {
      switch (this.mode) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

}
