/*
 * Marker interface that adds no members to CollectionSpec.
 */
package unnamed;

public interface ListSpec extends CollectionSpec
{
}
