/*
 * Collects long values in a growable backing array, with size counting the slots in use, and
 * builds a read-only array trimmed to that count.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends PrimitiveArrayBuilder {
   public long[] values;
   public int size;

   public LongArrayBuilder(long[] values, int size) {
      this.values = values;
      this.size = size;
   }

   @Override
   public final void ensureCapacity(int requiredCapacity) {
      long[] current = this.values;
      // Growth doubles the length, or jumps straight to the required capacity when doubling falls
      // short: length 4 needing 5 becomes 8, while needing 20 becomes 20.
      if (current.length < requiredCapacity) {
         int newCapacity = current.length * 2;
         if (requiredCapacity >= newCapacity) {
            newCapacity = requiredCapacity;
         }

         this.values = Arrays.copyOf(current, newCapacity);
      }

   }

   @Override
   public final Object build() {
      long[] trimmed = Arrays.copyOf(this.values, this.size);
      return new ReadOnlyLongArray(trimmed);
   }

   @Override
   public final int getSize() {
      return this.size;
   }
}
