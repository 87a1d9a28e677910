/*
 * Marker interface that adds no members to ImmutableList2.
 */
package unnamed;

public interface ProtoMessageOrBuilder extends ImmutableList2 {
}
