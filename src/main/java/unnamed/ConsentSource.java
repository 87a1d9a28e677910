package unnamed;

/**
 * The privacy context of a logged event and where its product id came from, as
 * PrivacyContextWriter writes them.
 */
public final class ConsentSource {
    public final ExternalPrivacyContext privacyContext;
    public final OverrideMode productIdOrigin;

    public ConsentSource(ExternalPrivacyContext privacyContext, OverrideMode productIdOrigin) {
        this.privacyContext = privacyContext;
        this.productIdOrigin = productIdOrigin;
    }
}
