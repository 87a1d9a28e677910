/*
 * Declares no members, so implementing it only adds this type to a class.
 */
package unnamed;

public interface SerializableMarker2 {
}
