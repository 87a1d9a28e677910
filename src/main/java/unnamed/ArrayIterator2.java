/*
 * Iterates one of six sources chosen by kind. Kind 0 walks a TypeDescriptor's element descriptors
 * and kind 1 walks an ElementBuffer's elements. Kinds 2, 3 and 4, and any other value, wrap each
 * entry of a byte, int, long or short array in the matching unsigned wrapper. For kinds 0 and 1,
 * index holds the number of elements still to come and counts down to zero; for the array kinds it
 * holds the next position and counts up. The iterator is read-only, so remove throws for every
 * kind.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator2 implements Iterator, CharSequenceIterable {
   /**
    * Fixed at construction; every method switches on it, and each cast inside those switches
    * depends on source matching the kind.
    */
   public final int kind;
   public final Object source;
   /**
    * Remaining count for kinds 0 and 1, next array position for the other kinds.
    */
   public int index;

   @Override
   public final boolean hasNext() {
      switch (this.kind) {
         case 0:
            return (this.index > 0 ? 1 : 0) != 0;
         case 1:
            return (this.index > 0 ? 1 : 0) != 0;
         case 2:
            return this.index < ((byte[])this.source).length;
         case 3:
            return this.index < ((int[])this.source).length;
         case 4:
            return this.index < ((long[])this.source).length;
         default:
            return this.index < ((short[])this.source).length;
      }
   }

   @Override
   public final Object next() {
      Object element = null;
      int position;
      switch (this.kind) {
         case 0: {
            // counts down from size, so elements come out in ascending order
            TypeDescriptor elements = (TypeDescriptor)this.source;
            // With 3 elements, index goes 3, 2, 1 and the descriptors fetched are 0, 1, 2.
            return elements.getElementDescriptor(elements.getElementsCount() - this.index--);
         }
         case 1: {
            ElementBuffer buffer = (ElementBuffer)this.source;
            // Size is read on every call, so position is size minus the remaining count; for size
            // 2 the two calls read slots 0 then 1.
            position = buffer.size - this.index--;
            return buffer.elements[position];
         }
         case 2:
            position = this.index;
            if (position < ((byte[])this.source).length) {
               this.index = position + 1;
               element = new UnsignedByte(((byte[])this.source)[position]);
            } else {
               // Past the end this throws NoSuchElementException naming the position.
               ErrorReporter2.failNoSuchElement(String.valueOf(position));
            }
            return element;
         case 3:
            position = this.index;
            if (position < ((int[])this.source).length) {
               this.index = position + 1;
               element = new UnsignedInt(((int[])this.source)[position]);
            } else {
               ErrorReporter2.failNoSuchElement(String.valueOf(position));
            }
            return element;
         case 4:
            position = this.index;
            if (position < ((long[])this.source).length) {
               this.index = position + 1;
               element = new UnsignedLong(((long[])this.source)[position]);
            } else {
               ErrorReporter2.failNoSuchElement(String.valueOf(position));
            }
            return element;
         default:
            position = this.index;
            if (position < ((short[])this.source).length) {
               this.index = position + 1;
               element = new UnsignedShort(((short[])this.source)[position]);
            } else {
               ErrorReporter2.failNoSuchElement(String.valueOf(position));
            }
            return element;
      }
   }

   @Override
   public final void remove() {
      String message = "Operation is not supported for read-only collection";
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException(message);
         case 1:
            throw new UnsupportedOperationException(message);
         case 2:
            throw new UnsupportedOperationException(message);
         case 3:
            throw new UnsupportedOperationException(message);
         case 4:
            throw new UnsupportedOperationException(message);
         default:
            throw new UnsupportedOperationException(message);
      }
   }

   /**
    * Leaves index at zero, which suits the array kinds because they start at slot 0; for kinds 0
    * and 1, a zero count makes hasNext false at once.
    */
   public ArrayIterator2(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   public ArrayIterator2(TypeDescriptor elements) {
      this.kind = 0;
      this.source = elements;
      // Starting at the full count lets next compute each slot as count minus index.
      this.index = elements.getElementsCount();
   }

   public ArrayIterator2(ElementBuffer buffer) {
      this.kind = 1;
      this.source = buffer;
      this.index = buffer.size;
   }
}
