package unnamed;

import android.util.Size;

public final class CaptureConfig {
   public final int type;
   public final int orientation;
   public final String name;
   public final Size size;
   public final DynamicRangeProfile dynamicRange;
   public final ControlState control;
   public final StreamUseHint streamHint;
   public final PlatformAdapter platform;
   public final MirrorMode mirrorMode;
   public CaptureExtras extras;
   
   public CaptureConfig(int type, int orientation, DynamicRangeProfile dynamicRange, MirrorMode mirrorMode, ControlState control, StreamUseHint streamHint, Size size, String name, PlatformAdapter platform) {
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
      ControlState control = this.control;
      if (control != null) {
         long bits = control.bits;
         if (!ControlState.hasFlag(bits, 0L) && !ControlState.hasFlag(bits, 1L) && !ControlState.hasFlag(bits, 3L)) {
            StreamUseHint hint = this.streamHint;
            if (hint != null) {
               long hintBits = hint.bits;
               if (!StreamUseHint.hasFlag(hintBits, 0L) && !StreamUseHint.hasFlag(hintBits, 1L)) {
                  return false;
               }
            }
         }
      }
      return true;
   }
   
   @Override
   public final String toString() {
      return ConfigLabels.describe(this.type);
   }
   
}
