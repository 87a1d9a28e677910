/*
 * Static helpers that turn quarter-turn codes into degrees, combine two angles, and map indices to
 * one-based values.
 */
package unnamed;

public abstract class RotationUtils {
   /**
    * Codes 0 to 3 map to 0, 90, 180 and 270; any other code goes to Preconditions3.fail and yields
    * 0.
    */
   public static int toDegrees(int rotation) {
      if (rotation != 0) {
         if (rotation != 1) {
            if (rotation != 2) {
               if (rotation != 3) {
                  Preconditions3.fail(Strings.concat(rotation, "Unsupported surface rotation: "));
                  return 0;
               } else {
                  return 270;
               }
            } else {
               return 180;
            }
         } else {
            return 90;
         }
      } else {
         return 0;
      }
   }

   public static int relativeRotation(int offset, int base, boolean reverse) {
      // Adding 360 before the modulo keeps the reverse result non-negative when offset exceeds
      // base by up to 360: offset 90 with base 0 gives 270 reversed and 90 forward.
      int reversed = base - offset + 360;
      if (reverse) {
         offset = reversed % 360;
      } else {
         offset = (base + offset) % 360;
      }

      return offset;
   }

   /**
    * Returns index + 1 for indices 0 to 5 (index 2 gives 3) and 1 for anything else.
    */
   public static int fromIndex(int index) {
      int[] values = new int[]{1, 2, 3, 4, 5, 6};

      for(int i = 0; i < 6; ++i) {
         int value = values[i];
         int candidate = value;
         if (value == 0) {
            throw null;
         }

         if (candidate - 1 == index) {
            index = value;
            return index;
         }
      }

      index = 1;
      return index;
   }
}
