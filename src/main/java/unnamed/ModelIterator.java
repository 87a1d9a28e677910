package unnamed;

import java.util.Iterator;

/**
 * One iterator over two sources chosen by kind: kind 1 walks an object array up from index 0,
 * kind 2 hands on the elements of another iterator.
 */
public final class ModelIterator implements Iterator, CharSequenceIterable {
   public final int kind;
   public final Object source;
   public int index;

   public ModelIterator(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final boolean hasNext() {
      if (this.kind == 1) {
         return this.index < ((Object[])this.source).length;
      }
      return ((Iterator)this.source).hasNext();
   }

   @Override
   public final Object next() {
      if (this.kind == 1) {
         int position = this.index;
         Object[] array = (Object[])this.source;
         if (position >= array.length) {
            // Past the end this throws NoSuchElementException naming the position.
            ErrorReporter2.failNoSuchElement(String.valueOf(position));
            return null;
         }
         this.index = position + 1;
         return array[position];
      }
      return ((Iterator)this.source).next();
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
