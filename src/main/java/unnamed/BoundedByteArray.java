/*
 * Byte string that exposes only the first limit bytes of a wrapped array. The constructor checks
 * limit against the array length before storing it.
 */
package unnamed;

public final class BoundedByteArray extends LiteralByteString {
   public final int limit;

   public BoundedByteArray(int length, byte[] original) {
      super(original);
      ByteSequence.checkRange(0, length, original.length);
      this.limit = length;
   }

   @Override
   public final byte byteAt(int index) {
      int length = this.limit;
      // (limit - (index + 1)) | index is negative exactly when index < 0 or index >= limit, so one
      // sign test covers both bounds. For example, limit 4 and index 4 give -1 | 4, which is
      // negative.
      if (((length - (index + 1) | index) >= 0) == true) {
         return this.bytes[index];
      } else if (index < 0) {
         StringBuilder message = new StringBuilder();
         message.append("Index < 0: ");
         message.append(index);
         throw new ArrayIndexOutOfBoundsException(message.toString());
      } else {
         StringBuilder message = new StringBuilder();
         message.append("Index > length: ");
         message.append(index);
         message.append(", ");
         message.append(length);
         throw new ArrayIndexOutOfBoundsException(message.toString());
      }
   }

   @Override
   public final byte internalByteAt(int index) {
      // No check against limit here, so callers must pass an index already known to be in range.
      return this.bytes[index];
   }

   @Override
   public final int size() {
      return this.limit;
   }
}
