/*
 * Checked exception that carries a message together with a DeferrableSurface, kept in a public
 * final field for the handler.
 */
package unnamed;

public final class CertificateChainException extends Exception {
    public final DeferrableSurface deferrableSurface;

    public CertificateChainException(String str, DeferrableSurface deferrableSurface) {
        super(str);
        this.deferrableSurface = deferrableSurface;
    }
}
