/*
 * Mutable holder whose single long is read and written directly.
 */
package unnamed;

public final class LongValueHolder extends ValueHolderBase {
   public long value;
}
