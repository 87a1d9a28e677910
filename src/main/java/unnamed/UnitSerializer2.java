/*
 * Stateless CameraMarker implementation exposed as a shared INSTANCE singleton.
 */
package unnamed;

public final class UnitSerializer2 implements CameraMarker {
    public static final UnitSerializer2 INSTANCE = new UnitSerializer2();
}
