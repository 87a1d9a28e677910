package unnamed;

/**
 * The key type of MultiValueMap's remove and removeIf. No file calls a member of it, so it
 * declares none.
 */
public interface NoArgCache {
}
