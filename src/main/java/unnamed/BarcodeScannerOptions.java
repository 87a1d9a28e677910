package unnamed;

/** The options that a barcode scanner is created with. */
public final class BarcodeScannerOptions {
}
