/*
 * Memberless marker interface; implementing it adds a type, no behavior.
 */
package unnamed;

public interface CameraMarker {
}
