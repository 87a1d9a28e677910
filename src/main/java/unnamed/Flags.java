/*
 * Reports whether a flag is one of the accepted values, 1 or 2.
 */
package unnamed;

public abstract class Flags {
   public static final boolean isKnown(int flag) {
      return flag == 1 || flag == 2;
   }
}
