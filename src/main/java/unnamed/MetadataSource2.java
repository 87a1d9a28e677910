/*
 * Interface that adds no members of its own to IndexedListView.
 */
package unnamed;

public interface MetadataSource2 extends IndexedListView {}
