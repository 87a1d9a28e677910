/*
 * Names a span in a FlatMap's data array and iterates its entries, refusing to start once the
 * map's modCount no longer matches the stored end value.
 */
package unnamed;

import java.util.Iterator;

public final class IndexRange implements Marker3, Iterable, CharSequenceIterable {
   public final int start;
   public final int end;
   public final FlatMap map;

   public IndexRange(FlatMap map, int start, int end) {
      this.map = map;
      this.start = start;
      this.end = end;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof IndexRange) {
         IndexRange range = (IndexRange)other;
         if (range.start == this.start && range.end == this.end && range.map == this.map) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.start + this.map.hashCode() * 31;
   }

   @Override
   public final Iterator iterator() {
      FlatMap map = this.map;
      // Here end acts as the expected modCount, so any change to the map after this range was
      // built throws.
      if (map.modCount != this.end) {
         Errors.throwConcurrentModification();
      }

      int index = this.start;
      map.checkIndex(index);
      // Records take five ints and slot 3 of the start record gives the span length; start 2 reads
      // data[13] and iteration begins at index 3.
      return new EntryIterator2(map, index + 1, index + map.data[index * 5 + 3]);
   }
}
