/*
 * Reads a sequence whose bound is either a positive tag that each element must match, or a negated
 * element count read from the buffer state. The constructor picks the mode, capacity reports it,
 * and nextIndex walks indices up from -1 until the tag stops matching or the count runs out.
 */
package unnamed;

public final class BoundedSequence extends SequenceBase {
   public final long length;
   public int index = -1;

   public BoundedSequence(MessageDeserializer context, BufferState writer, long decoder, TypeDescriptor length) {
      super(context, writer, length);
      // 19500 marks an unknown bound: the count is read and stored negated, so 3 becomes -3, and a
      // count of 0 gives 0, which also takes the count path.
      if (decoder == 19500L) {
         int size = writer.lengthOf(Encoding.DEFAULT);
         if (size >= 0) {
            decoder = -((long)size);
         } else {
            ArgumentChecks.fail("Expected positive length for " + length + ", but got " + size);
            throw null;
         }
      }

      this.length = decoder;
   }

   @Override
   public final long capacity(TypeDescriptor descriptor, int decodeCount) {
      long current = this.length;
      long result;
      // In count mode capacity falls back to the 19500 value.
      if (current > 0L) {
         result = current;
      } else {
         result = 19500L;
      }

      return result;
   }

   @Override
   public final int nextIndex(TypeDescriptor descriptor) {
      long tag = this.length;
      int current = this.index;
      BufferState writer = this.state;
      if (tag > 0L) {
         int count;
         if (current == -1) {
            count = writer.fieldNumber;
         } else {
            count = writer.count();
         }

         // Only the low 31 bits of the tag are compared; a match advances index and returns it.
         if (count == (int)(tag & Integer.MAX_VALUE)) {
            this.index = current + 1;
            return current + 1;
         } else {
            // push the unexpected tag back for the next reader
            writer.finished = true;
            int header = writer.fieldNumber << 3 | ((WireType)writer.kind).wireType;
            writer.writeInt(writer.pendingTag);
            writer.pendingTag = header;
            return -1;
         }
      } else {
         this.index = current + 1;
         // With length -3, indices 0, 1 and 2 are returned and 3 gives -1, and index is stored
         // even then. Before that end, an unfinished state with no bytes left also gives -1.
         if (current + 1 != -tag) {
            if (!writer.finished) {
               LimitedBuffer buffer = (LimitedBuffer)writer.buffer;
               if (buffer.limit - buffer.position == 0) {
                  return -1;
               }
            }
            return current + 1;
         }

         return -1;
      }
   }
}
