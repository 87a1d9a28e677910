package unnamed;

/** The barcode scanner that IBarcodeScannerService creates. */
public interface BarcodeScanner {
}
