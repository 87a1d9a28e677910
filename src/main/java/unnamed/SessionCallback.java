/*
 * Adds no members to IndexedListView and only narrows the type.
 */
package unnamed;

public interface SessionCallback extends IndexedListView {
}
