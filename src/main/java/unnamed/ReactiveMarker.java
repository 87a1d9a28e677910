/*
 * Declares a marker interface that adds no members to `Annotated`.
 */
package unnamed;

public interface ReactiveMarker extends Annotated {}
