package unnamed;

/**
 * The parent of PlaceholderExtension; it declares no members.
 */
public abstract class BaseRecord {
}
