/*
 * Describes one capture output: its type, orientation, size, name and stream settings, all fixed
 * at construction, plus a mutable extras slot that the constructor leaves null. isSupported checks
 * the use case and hint pair, and toString shows only the type.
 */
package unnamed;

import android.util.Size;

public final class CaptureConfig {
   public final int type;
   public final int orientation;
   public final String name;
   public final Size size;
   public final DynamicRangeProfile dynamicRange;
   public final StreamUseCase control;
   public final StreamUseHint streamHint;
   public final OutputType platform;
   public final MirrorMode mirrorMode;
   public CaptureExtras extras;
   
   public CaptureConfig(int type, int orientation, DynamicRangeProfile dynamicRange, MirrorMode mirrorMode, StreamUseCase control, StreamUseHint streamHint, Size size, String name, OutputType platform) {
      this.type = type;
      this.size = size;
      this.orientation = orientation;
      this.name = name;
      this.mirrorMode = mirrorMode;
      this.dynamicRange = dynamicRange;
      this.control = control;
      this.platform = platform;
      this.streamHint = streamHint;
   }
   
   public final boolean isSupported() {
      StreamUseCase control = this.control;
      if (control != null) {
         long bits = control.value;
         // Returns false only when a use case other than 0, 1 or 3 meets a non-null hint other
         // than 0 or 1; for example, use case 2 with hint 5 gives false, and use case 2 with a
         // null hint gives true.
         if (!StreamUseCase.isSame(bits, 0L) && !StreamUseCase.isSame(bits, 1L) && !StreamUseCase.isSame(bits, 3L)) {
            StreamUseHint hint = this.streamHint;
            if (hint != null) {
               long hintBits = hint.value;
               if (!StreamUseHint.isSame(hintBits, 0L) && !StreamUseHint.isSame(hintBits, 1L)) {
                  return false;
               }
            }
         }
      }
      return true;
   }
   
   @Override
   public final String toString() {
      return OutputId.describe(this.type);
   }
   
}
