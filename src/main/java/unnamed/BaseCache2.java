package unnamed;

/**
 * Declares no members; it serves only as the root of the string helpers' supertypes.
 */
public abstract class BaseCache2 {
}
