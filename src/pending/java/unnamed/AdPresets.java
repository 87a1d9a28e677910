/*
 * Builds two shared ByteOrder2 constants once at class load, both with 0: one wrapping
 * SupplierSwitch(6), the other the system TimestampSupplier.
 */
package unnamed;

public abstract class AdPresets {
  public static final ByteOrder2 PROVIDER_SWITCH_BYTE_ORDER;
  public static final ByteOrder2 TIMESTAMP_BYTE_ORDER;

  static {
    SupplierSwitch providerSwitch = new SupplierSwitch(6);
    PROVIDER_SWITCH_BYTE_ORDER = new ByteOrder2(0, providerSwitch);
    TimestampSupplier timestampSupplier = TimestampSupplier.SYSTEM;
    TIMESTAMP_BYTE_ORDER = new ByteOrder2(0, timestampSupplier);
  }
}
