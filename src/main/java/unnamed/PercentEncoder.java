/*
 * Percent-encodes and percent-decodes a range of a string, using the default start and end when
 * flag bits 1 and 2 are set. Both methods first scan for the first character that needs changing
 * and return a plain substring if none does. Otherwise they copy the untouched prefix into a
 * Buffer3 and rewrite the rest one code point at a time.
 */
package unnamed;

import java.io.EOFException;

public abstract class PercentEncoder {
   public static ParcelableMutableState sharedRef() {
      return SharedStateHolder.STATE;
   }

   /**
    * The digits are uppercase, so every escape written looks like "%2F" and never "%2f".
    */
   public static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

   public static String encode(String input, int start, int end, String safeChars, int flags) throws EOFException {
      // Bits 1 and 2 of flags select the default start and end
      if ((flags & 1) != 0) {
         start = 0;
      }
      if ((flags & 2) != 0) {
         end = input.length();
      }

      // Each of these options is on when its bit is clear: flags of 0 enable all four, and setting
      // 8, 16, 32 or 64 turns one of them off.
      boolean nonAscii = (flags & 8) == 0;
      boolean spaceToPlus = (flags & 16) == 0;
      boolean preserveEscapes = (flags & 32) == 0;
      boolean forceUtf8 = (flags & 64) == 0;

      int index = start;
      while (true) {
         int codePoint;
         if (index >= end) {
            return input.substring(start, end);
         }

         codePoint = input.codePointAt(index);
         if (codePoint < 32 || codePoint == 127
            || (codePoint >= 128 && !forceUtf8)
            || StringUtils2.contains(safeChars, (char) codePoint)
            || (codePoint == 37 && (!nonAscii || (spaceToPlus && !isValidEscape(index, end, input))))
            || (codePoint == 43 && preserveEscapes)) {
            break;
         }

         index += Character.charCount(codePoint);
      }

      Buffer3 result = new Buffer3();
      result.writeSubstring(start, index, input);
      Buffer3 utf8Buffer = null;
      int pos = index;

      while (pos < end) {
         int cp = input.codePointAt(pos);
         int cpLen = Character.charCount(cp);

         // With bit 8 clear, tab, line feed, form feed and carriage return match no branch and are
         // dropped from the output.
         if (!nonAscii || (cp != 9 && cp != 10 && cp != 12 && cp != 13)) {
            // This compares references, so spaces become "+" only when the caller passes a string
            // identical to this interned literal.
            if (cp == 32 && safeChars == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
               result.writeUtf8("+");
            } else if (cp == 43 && preserveEscapes) {
               String repl = nonAscii ? "+" : "%2B";
               result.writeUtf8(repl);
            } else if (cp >= 32 && cp != 127
               && (cp < 128 || forceUtf8)
               && !StringUtils2.contains(safeChars, (char) cp)
               && (cp != 37 || (nonAscii && (!spaceToPlus || isValidEscape(pos, end, input))))) {
               // A '%' is kept as is only when bit 8 is clear, safeChars lacks '%', and either bit
               // 16 is set or it starts a valid escape. With flags 0, "%41" stays, but "%zz"
               // becomes "%25zz".
               result.writeCodePoint(cp);
            } else {
               if (utf8Buffer == null) {
                  utf8Buffer = new Buffer3();
               }

               utf8Buffer.writeCodePoint(cp);
               while (!utf8Buffer.exhausted()) {
                  byte b = utf8Buffer.readByte();
                  result.writeByte(37);
                  // Each byte splits into two nibbles: 0xC3 gives 12 and then 3, written as "%C3".
                  result.writeByte(HEX_DIGITS[(b & 255) >> 4 & 15]);
                  result.writeByte(HEX_DIGITS[b & 15]);
               }
            }
         }

         pos += cpLen;
      }

      return result.readUtf8();
   }

   public static String decode(int startIndex, int endIndex, int flags, String input) {
      if ((flags & 1) != 0) {
         startIndex = 0;
      }
      if ((flags & 2) != 0) {
         endIndex = input.length();
      }
      boolean plusAsSpace = (flags & 4) == 0;

      int index = startIndex;
      while (true) {
         if (index >= endIndex) {
            return input.substring(startIndex, endIndex);
         }
         char ch = input.charAt(index);
         if (ch == '%' || (ch == '+' && plusAsSpace)) break;
         index++;
      }

      Buffer3 result = new Buffer3();
      result.writeSubstring(startIndex, index, input);

      while (index < endIndex) {
         int cp = input.codePointAt(index);
         // A '%' followed by two hex digits becomes one byte, e.g. "%2F" gives (2 << 4) + 15 = 47.
         // If either digitValue is -1, or the range is too short, the '%' is copied literally.
         if (cp == '%' && index + 2 < endIndex) {
            int hi = HexDigits.digitValue(input.charAt(index + 1));
            int lo = HexDigits.digitValue(input.charAt(index + 2));
            if (hi != -1 && lo != -1) {
               result.writeByte((hi << 4) + lo);
               index += 2 + Character.charCount(cp);
               continue;
            }
         } else if (cp == '+' && plusAsSpace) {
            result.writeByte(32);
            index++;
            continue;
         }
         result.writeCodePoint(cp);
         index += Character.charCount(cp);
      }

      return result.readUtf8();
   }

   public static final boolean isValidEscape(int index, int endIndex, String query) {
      // Requires index + 2 < endIndex so that both digit reads stay inside the range; a "%4" at
      // the end of the range is not a valid escape.
      return index + 2 < endIndex
         && query.charAt(index) == '%'
         && HexDigits.digitValue(query.charAt(index + 1)) != -1
         && HexDigits.digitValue(query.charAt(index + 2)) != -1;
   }
}
