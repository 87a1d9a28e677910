/*
 * Holds a constant zero and logs an empty message once, when the class is initialized.
 */
package unnamed;

public abstract class Defaults12 {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      WorkLogger.log("");
   }
}
