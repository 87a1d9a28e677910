package unnamed;

/**
 * A composable that takes content: apply composes it around the given content, with the composer
 * and the caller's changed flags.
 */
public interface Owner {
    void apply(Supplier2 content, Composer composer, int changed);
}
