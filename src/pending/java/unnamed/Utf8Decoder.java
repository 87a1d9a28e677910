/*
 * Decodes one UTF-8 code point from the front of a ByteReader2 and consumes its bytes. The lead
 * byte fixes the sequence length and the smallest value that length may encode; continuation bytes
 * then add six bits each. Malformed, overlong, surrogate and out-of-range sequences yield U+FFFD
 * instead of failing, while a truncated sequence throws EOFException, passed on unchecked. It also
 * holds five Argument constants.
 */
package unnamed;

import java.io.EOFException;
import org.jetbrains.annotations.NotNull;

public abstract class Utf8Decoder {

  /**
   * Five constants pair slot indexes 3 through 7 with switch indexes 13 through 17, each with
   * false.
   */
  public static final @NotNull Argument SLOT3_SWITCH13 = new Argument(new SlotLambda(3), new IndexedSwitchFunction(13), false);
    
  public static final @NotNull Argument SLOT4_SWITCH14 = new Argument(new SlotLambda(4), new IndexedSwitchFunction(14), false);
    
  public static final @NotNull Argument SLOT5_SWITCH15 = new Argument(new SlotLambda(5), new IndexedSwitchFunction(15), false);
    
  public static final @NotNull Argument SLOT6_SWITCH16 = new Argument(new SlotLambda(6), new IndexedSwitchFunction(16), false);
    
  public static final @NotNull Argument SLOT7_SWITCH17 = new Argument(new SlotLambda(7), new IndexedSwitchFunction(17), false);
    
  public static final int readCodePoint(@NotNull ByteReader2 reader) {
    try {
      final int first = 0;
      reader.require((long)1);
      byte byteAt = reader.byteAt((long)first);
      int codepoint;
      final int size;
      final int minCodePoint;
      // The top bits choose the length: 0xxxxxxx is 1 byte, 110xxxxx 2, 1110xxxx 3, 11110xxx 4;
      // any other lead consumes one byte and gives U+FFFD.
      if ((byteAt & 0x80) == 0) {
        size = 1;
        codepoint = byteAt & 0x7F;
        minCodePoint = 0;
      } else if ((byteAt & 0xE0) == 0xC0) {
        size = 2;
        codepoint = byteAt & 0x1F;
        minCodePoint = 0x80;
      } else if ((byteAt & 0xF0) == 0xE0) {
        size = 3;
        codepoint = byteAt & 0x0F;
        minCodePoint = 0x0800;
      } else if ((byteAt & 0xF8) == 0xF0) {
        size = 4;
        codepoint = byteAt & 0x07;
        minCodePoint = 0x10000;
      } else {
        reader.skip(1L);
        return 0xfffd;
      }
      final int readCodepoint;
      // Thrown when reader.size is below the needed length; the message shows the lead byte as two
      // hex digits.
      if (reader.size < size) {
        throw new EOFException("size < " + size + ": " + reader.size + " (to read code point prefixed 0x" + HexDigits.DIGITS[byteAt >> 4 & 0xF] + HexDigits.DIGITS[byteAt & 0xF] + ')');
      }
      for (int second = 1; second < size; second++) {
        final byte continuation = reader.byteAt((long)second);
        // A byte not of form 10xxxxxx ends the sequence early; only the bytes before it are
        // skipped, so it is read again as the next lead byte.
        if ((continuation & 0xC0) != 0x80) {
          reader.skip(second);
          return 65533;
        }
        // For C3 A9: 0x03 shifted by 6 gives 0xC0, OR 0x29 gives 0xE9.
        codepoint <<= 6;
        codepoint |= continuation & 0x3F;
      }
      reader.skip((long)size);
      if (codepoint > 0x10FFFF) {
        return 65533;
      } else if (0xD800 <= codepoint && codepoint < 0xE000) {
        return 0xFFFD;
      } else {
        // An overlong form such as C0 80 decodes to 0, below 0x80, so it becomes U+FFFD.
        if (codepoint < minCodePoint) {
          readCodepoint = 0xfffd;
        } else {
          readCodepoint = codepoint;
        }
        return readCodepoint;
      }
    } catch (Throwable thrown) {
      // EOFException and any other throwable propagate unchanged, without being declared.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
