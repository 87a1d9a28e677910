/*
 * Walks the bytes of a ByteSequence once, front to back, using position as a cursor checked
 * against a size read once at construction.
 */
package unnamed;

public final class ByteSourceIterator extends AbstractIteratorBase {
   public final ByteSequence source;
   public final int size;
   public int position;

   public ByteSourceIterator(ByteSequence source) {
      super(3);
      this.source = source;
      this.position = 0;
      this.size = source.size();
   }

   @Override
   public final byte nextByte() {
      int index = this.position;
      if(index < this.size) {
         this.position = index + 1;
         return this.source.byteAt(index);
      } else {
         // Past the end, the cursor is left unchanged and throwNoSuchElement is called.
         ThrowHelpers.throwNoSuchElement();
         return 0;
      }
   }

   @Override
   public final boolean hasNext() {
      return this.position < this.size;
   }
}
