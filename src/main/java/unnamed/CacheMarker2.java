/*
 * Empty marker interface; it declares no members.
 */
package unnamed;

public interface CacheMarker2 {
}
