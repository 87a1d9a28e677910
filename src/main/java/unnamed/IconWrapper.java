package unnamed;

/** A one-element modifier that carries a WrappedContent, found in the chain through foldIn. */
public final class IconWrapper implements Modifier2 {
    public final WrappedContent reference;

    public IconWrapper(WrappedContent reference) {
        this.reference = reference;
    }

    @Override
    public final boolean all(Invoker2 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
