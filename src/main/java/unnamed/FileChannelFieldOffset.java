/*
 * Computes once, at class load, the memory offset of FileOutputStream's channel field so it can be
 * read directly through SystemFlags.MEMORY.
 */
package unnamed;

import java.lang.reflect.Field;

public abstract class FileChannelFieldOffset {
   public static final ThreadLocal LOCAL = new ThreadLocal();
   public static final long CHANNEL_OFFSET;
   public static final Class FILE_OUTPUT_STREAM;

   // Resolves the Unsafe offset of FileOutputStream's "channel" field, or -1 when unavailable.
   static {
      Object found;
      try {
         found = Class.forName("java.io.FileOutputStream");
      } catch (ClassNotFoundException e) {
         found = null;
      }

      FILE_OUTPUT_STREAM = (Class) found;
      long offset;
      if (FILE_OUTPUT_STREAM != null) {
         try {
            // Without the memory accessor the field is never looked up at all.
            if (!SystemFlags.unsafeAvailable) {
               offset = -1L;
            } else {
               found = FILE_OUTPUT_STREAM.getDeclaredField("channel");
               offset = SystemFlags.MEMORY.objectFieldOffset((Field) found);
            }
         } catch (Throwable e) {
            // Any failure during lookup, whether a missing field or a refused access, collapses to
            // the same -1 value.
            offset = -1L;
         }
      } else {
         offset = -1L;
      }

      CHANNEL_OFFSET = offset;
   }
}
