/*
 * Holds one shared ByteOrder2, created once when the class initializes.
 */
package unnamed;

public abstract class ByteOrders {
    public static final ByteOrder2 byteOrder = new ByteOrder2(1, new ValueProvider(5));
}
