package unnamed;

/**
 * The type that TaggedExtension extends; it declares no members.
 */
public interface BaseExtension {
}
