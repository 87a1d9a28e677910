/*
 * Offers a ready-made CameraStateBase instance through a public static field.
 */
package unnamed;

public final class SharedInstance extends CameraStateBase {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
