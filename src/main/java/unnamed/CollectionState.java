package unnamed;

/**
 * The data collection state of one SDK in a DataCollectionStatus, compared by identity there.
 */
public final class CollectionState {
}
