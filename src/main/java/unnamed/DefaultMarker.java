/*
 * Implements CameraMarker with an empty body, adding no state or methods.
 */
package unnamed;

public final class DefaultMarker implements CameraMarker {
}
