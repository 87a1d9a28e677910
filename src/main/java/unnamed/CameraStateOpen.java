package unnamed;

/**
 * Open-camera snapshot, the state between opening and closing; callers only test for it.
 */
public final class CameraStateOpen extends CameraStateBase {
}
