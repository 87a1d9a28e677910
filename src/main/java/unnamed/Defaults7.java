/*
 * Defines a single integer constant, DEFAULT, set to zero at class initialization.
 */
package unnamed;

public abstract class Defaults7 {
   public static final int DEFAULT;

   static {
      DEFAULT = 0;
      Class ownClass = Defaults7.class;
      ownClass.getClassLoader();
   }
}
