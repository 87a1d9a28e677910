/*
 * Holds one shared ByteOrder2, built once at class load from 0 and TimestampSupplier.INSTANCE.
 */
package unnamed;

public abstract class Constants2
{
    public static final ByteOrder2 DEFAULT;

    static {
        TimestampSupplier supplier = TimestampSupplier.INSTANCE;
        DEFAULT = new ByteOrder2(0, supplier);
    }
}
