/*
 * Checked exception that carries only a message, passed straight to Exception.
 */
package unnamed;

public final class DecodeException3 extends Exception {
   public DecodeException3(String newValue) {
      super(newValue);
   }
}
