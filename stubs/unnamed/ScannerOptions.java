// Stand-in for the code-scanner options of Play services (the code scanner is an outside service):
// only the members that the project's code uses.
package unnamed;

/** The barcode formats that a scan accepts, as a bit mask. */
public final class ScannerOptions {
    public final int formats;

    public ScannerOptions(int formats) {
        this.formats = formats;
    }
}
