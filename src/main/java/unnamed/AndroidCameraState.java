package unnamed;

/**
 * The state of one camera device while it is being opened, open, or closed again; opening a camera
 * hands it back.
 */
public final class AndroidCameraState {
}
