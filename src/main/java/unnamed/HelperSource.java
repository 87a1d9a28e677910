/*
 * Marker interface that extends CollectionSpec without declaring any members.
 */
package unnamed;

public interface HelperSource extends CollectionSpec {
}
