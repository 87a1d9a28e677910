/*
 * Holds a message schema, its info string and object table, and reads a packed flags value from
 * the start of the info string.
 */
package unnamed;

public final class MessageInfo2 {
   public final GeneratedMessageBase schema;
   public final String info;
   public final Object[] objects;
   public final int flags;

   public MessageInfo2(GeneratedMessageBase message, String info, Object[] objects) {
      this.schema = message;
      this.info = info;
      this.objects = objects;
      char first = info.charAt(0);
      // Any char below 0xD800 is the whole flags value by itself.
      if (first < '\ud800') {
         this.flags = first;
         return;
      }
      // Chars at or above 0xD800 carry 13 bits each; the first smaller char ends the value.
      int value = first & 8191;
      int shift = 13;
      int index = 1;
      char next;
      while (true) {
         int nextIndex = index + 1;
         next = info.charAt(index);
         if (next < '\ud800') {
            break;
         }
         value |= (next & 8191) << shift;
         shift += 13;
         index = nextIndex;
      }
      this.flags = value | next << shift;
   }

   /**
    * Bit 0 takes precedence and gives 1. Otherwise bit 2 gives 3, and anything else gives 2.
    */
   public final int getSyntax() {
      int flags = this.flags;
      if ((flags & 1) != 0) {
         return 1;
      }
      if ((flags & 4) == 4) {
         return 3;
      }
      return 2;
   }
}
