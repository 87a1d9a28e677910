package unnamed;

/**
 * One interval of a lazy list's items (TypedKeyPair): the functions that give an item's key and its
 * content type from its index.
 */
public interface Keyed {
    Invoker2 getKey();

    Invoker2 getType();
}
