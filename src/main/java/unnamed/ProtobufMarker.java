/*
 * Empty marker interface that declares no methods or constants and serves only as a type tag.
 */
package unnamed;

public interface ProtobufMarker {
}
