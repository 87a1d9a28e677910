package unnamed;

/**
 * The value that KeyVariant's builder makes: the identifier it was given; a crash report session's
 * user (ProcessorBase).
 */
public final class KeyVariantValue extends ProcessorBase {
    public final String identifier;

    public KeyVariantValue(String identifier) {
        this.identifier = identifier;
    }
}
