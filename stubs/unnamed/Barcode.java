// Stand-in for a scanned code of Play services (the code scanner is an outside service that is not on
// this machine): only the member the project reads.
package unnamed;

/** One scanned code. */
public final class Barcode {
    private final String rawValue;

    public Barcode(String rawValue) {
        this.rawValue = rawValue;
    }

    /** The code's text as scanned, null when it holds none. */
    public String rawValue() {
        return this.rawValue;
    }
}
