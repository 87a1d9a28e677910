package unnamed;

/** A one-element modifier that carries a WrappedContent, found in the chain through foldIn. */
public final class IconWrapper implements BindingDefaults {
    public final WrappedContent reference;

    public IconWrapper(WrappedContent reference) {
        this.reference = reference;
    }
}
