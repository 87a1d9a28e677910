/*
 * Builds a table sized like StringFormatter.newArray(5) in which only index 4 holds 1 and every
 * other entry stays 0.
 */
package unnamed;

public abstract class SwitchMaps {
   public static final int[] WhenMappings;

   static {
      int[] mappings = new int[StringFormatter.newArray(5).length];
      try {
         mappings[4] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      WhenMappings = mappings;
   }
}
