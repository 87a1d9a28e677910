package unnamed;

/**
 * The value that KeyVariant's builder makes: the identifier it was given.
 */
public final class KeyVariantValue {
    public final String identifier;

    public KeyVariantValue(String identifier) {
        this.identifier = identifier;
    }
}
