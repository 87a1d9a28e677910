/*
 * Unchecked exception that carries only a message and no cause.
 */
package unnamed;

public final class CoroutineException extends RuntimeException {
   public CoroutineException(String message) {
      super(message);
   }
}
