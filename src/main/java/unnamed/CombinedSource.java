/*
 * Marker interface adding nothing to what it inherits from CollectionSpec.
 */
package unnamed;

public interface CombinedSource extends CollectionSpec {
}
