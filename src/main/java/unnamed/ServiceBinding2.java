/*
 * Marker interface that adds no members of its own to CollectionSpec.
 */
package unnamed;

public interface ServiceBinding2 extends CollectionSpec {}
