package unnamed;

import java.util.NoSuchElementException;

/**
 * Provides utility methods for throwing common exceptions.
 */
public abstract class ThrowUtils {
  /**
   * Throws an illegal state exception with the specified {@code message}.
   *
   * @param message the message to describe the state illegal.
   */
  public static final void getIllegalState(String message) {
    // Despite the get prefix and void type, this never returns normally.
    throw new IllegalStateException(message);
  }
  
  /**
   * Throws an illegal argument exception with the specified {@code message}.
   *
   * @param message the message to describe the argument illegal.
   */
  public static final void getIllegalArgument(String message) {
    // The compiler still treats code after a call as reachable, so callers may need a return.
    throw new IllegalArgumentException(message);
  }
  
  /**
   * Throws a no such element exception with the specified {@code message}.
   *
   * @param message the message to describe the request for the element illegal.
   */
  public static final void getNoSuchElement(String message) {
    throw new NoSuchElementException(message);
  }
  
  /**
   * Throws an out-of-bounds exception with the specified {@code message}.
   *
   * @param message the message to describe the index accessed out-of-bounds.
   */
  public static final void getIndexOutOfBounds(String message) {
    // All four exceptions are unchecked, so callers need no throws clause.
    throw new IndexOutOfBoundsException(message);
  }
}
