/*
 * Mutable holder whose one public field carries a SerialModule descriptor.
 */
package unnamed;

public final class ContextHolder {
   public SerialModule descriptor;
}
