/*
 * Static helpers, mostly for UUIDs. They generate a random version-4 UUID from 16 random bytes,
 * read big-endian longs from a byte array, write a long's bytes as two table-encoded bytes each
 * from HexUtils.LSB16_ENCODED, and build parse errors and parsers. The class also returns one
 * ThemeCache per View from a composition and attaches a disposable effect to it, and provides a
 * compare-and-set retry loop for an atomic field updater.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class UuidUtils {
   // Writes bytes startIndex until endIndex of value, most significant first, two encoded bytes each.
   public static final void encodeLong(long value, byte[] dest, int destOffset, int startIndex, int endIndex) {
      // Byte index i is counted from the most significant end, so it sits at shift (7 - i) * 8.
      // For example, startIndex 0 and endIndex 8 walk positions 7 down to 0 and write 16 bytes.
      int position = 7 - startIndex;
      int lastPosition = 8 - endIndex;
      // The condition holds only when startIndex < endIndex; otherwise nothing is written.
      if (lastPosition <= position) {
         while(true) {
            int lsb16Encoded = HexUtils.LSB16_ENCODED[(int)(value >> (position << 3) & 255)];
            int next = destOffset + 1;

            // The high byte of the table entry is written first, then the low byte, so destOffset
            // advances by two for each source byte.
            dest[destOffset] = (byte)(lsb16Encoded >> 8);
            destOffset = next + 1;
            dest[next] = (byte)lsb16Encoded;
            if (position == lastPosition) {
               break;
            }

            --position;
         }
      }

   }

   public static ThemeCache rememberThemeCache(Composer composer) {
      View view = (View)composer.consume(AndroidCompositionLocals_androidKt.LocalView);
      WeakHashMap map = ThemeCache.INSTANCES;
      ThemeCache cache;
      // Locking the shared WeakHashMap gives each View a single cache even when several callers
      // ask at once. The weak keys let an entry go once its View is collected.
      synchronized (map) {
         Object existing = map.get(view);
         if (existing == null) {
            existing = new ThemeCache(view);
            map.put(view, existing);
         }
         cache = (ThemeCache)existing;
      }
      boolean changed = composer.changed(cache);
      boolean viewChanged = composer.changed(view);
      changed |= viewChanged;
      Object remembered = composer.rememberedValue();
      // The effect callback is rebuilt only when the cache or view changed or nothing has been
      // remembered yet, so recompositions otherwise reuse it.
      if (changed || remembered == Composer.EMPTY) {
         remembered = new InsetsUpdateCallback(3, cache, view);
         composer.updateRememberedValue(remembered);
      }

      Effects.disposableEffect(cache, (Invoker2)remembered, composer);
      return cache;
   }

   public static final Uuid randomUuid() {
      byte[] bytes = new byte[16];
      RandomHolder.rng.nextBytes(bytes);
      // version 4, IETF variant
      bytes[6] = (byte)(bytes[6] & 15 | 64);
      // The upper two bits of byte 8 become binary 10; for example, 0xFF becomes 0xBF.
      bytes[8] = (byte)(bytes[8] & 63 | 128);
      // The two halves are read big-endian, from bytes 0–7 and bytes 8–15.
      long mostSignificant = readLong(0, bytes);
      long leastSignificant = readLong(8, bytes);
      return mostSignificant == 0L && leastSignificant == 0L ? Uuid.NIL : new Uuid(mostSignificant, leastSignificant);
   }

   /**
    * Always throws an IllegalArgumentException naming the expected text, the index and the
    * character found there. An index outside the input makes charAt throw instead.
    */
   public static final void throwUnexpectedChar(int index, String input, String expected) {
      StringBuilder message = new StringBuilder();
      message.append("Expected ");
      message.append(expected);
      message.append(" at index ");
      message.append(index);
      message.append(", but was '");
      char actual = input.charAt(index);
      message.append(actual);
      message.append('\'');
      String text = message.toString();
      throw new IllegalArgumentException(text.toString());
   }

   public static final long readLong(int offset, byte[] bytes) {
      // Big-endian: bytes[offset] becomes the top 8 bits. Masking with 255 stops sign extension,
      // so byte -1 contributes 0xFF rather than all ones. The array needs bytes offset through
      // offset + 7.
      long byte0 = ((long)bytes[offset] & 255L) << 56;
      long byte1 = ((long)bytes[offset + 1] & 255L) << 48;
      offset += 2;
      long byte2 = ((long)bytes[offset] & 255L) << 40;
      int rest = offset + 1;
      return byte0 | byte1 | byte2 | ((long)bytes[rest] & 255L) << 32 | ((long)bytes[rest + 1] & 255L) << 24 | ((long)bytes[rest + 2] & 255L) << 16 | ((long)bytes[rest + 3] & 255L) << 8 | (long)bytes[rest + 4] & 255L;
   }

   public static UuidParser newParser(int index, String input) {
      // Builds a UuidParser over input with zero-initialised InsetsValues.
      return new UuidParser(new InsetsValues(0, 0, 0, 0), input);
   }

   // Retries the swap as long as the field still holds the expected value.
   public static boolean compareAndSetField(final AtomicReferenceFieldUpdater updater, final AbstractCoroutine owner, final Object expect, final Object update) {
      while (true) {
         final boolean compareAndSet = updater.compareAndSet(owner, expect, update);
         if (compareAndSet) {
            return true;
         }
         // Any other current value ends the loop with false and leaves the field unchanged.
         if (updater.get(owner) == expect || updater.get(owner) == expect) {
            continue;
         }
         break;
      }
      return false;
   }
}
