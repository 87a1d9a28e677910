/*
 * Holds a UTF-8 charset and empty byte array as shared constants, a fold of a long into an int
 * hash, and a null check that passes failures to Preconditions3.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class CodecUtils {
   public static final Charset UTF_8;
   public static final byte[] EMPTY;

   static {
      Charset.forName("US-ASCII");
      UTF_8 = Charset.forName("UTF-8");
      Charset.forName("ISO-8859-1");
      EMPTY = new byte[0];
      ByteBuffer.wrap(EMPTY);
      ProtoInputBuffer emptyBuffer = new ProtoInputBuffer(EMPTY, 0, 0, false);

      try {
         emptyBuffer.pushLimit(0);
      } catch (ErrorType e) {
         throw new IllegalArgumentException(e);
      }
   }

   public static int hashLong(long value) {
      // Folds the high 32 bits into the low ones: 2^32+1 gives 1 ^ 1 in the low word, so 0.
      return (int)(value ^ value >>> 32);
   }

   public static void checkNotNull(Object value, String message) {
      if (value != null) {
         return;
      }
      Preconditions3.fail(message);
   }
}
