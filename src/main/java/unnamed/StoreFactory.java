package unnamed;

/**
 * Where a store keeps its value: create opens the connection to it. DataStoreFactory (a file) and
 * DataStoreFactory2 (a path on a file system) make one each.
 */
public interface StoreFactory {
    Object create();
}
