// Stand-in for the result of a code scan of Play services (the code scanner is an outside service that
// is not on this machine; its stand-in ScannerClient never scans): only the member the project reads.
package unnamed;

/** What a scan found: the code. */
public final class ScanResult {
    public final Barcode barcode;

    public ScanResult(Barcode barcode) {
        this.barcode = barcode;
    }
}
