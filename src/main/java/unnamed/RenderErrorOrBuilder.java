/*
 * Adds no members beyond ProtoMessageOrBuilder; serves as a type marker.
 */
package unnamed;

public interface RenderErrorOrBuilder extends ProtoMessageOrBuilder {
}
