/*
 * Declares an empty marker annotation with no elements to read.
 */
package unnamed;

public @interface CacheMarker {
}
