package unnamed;

/**
 * The coroutine scope that the camera's controls run their requests in.
 */
public final class CameraCoordinator {
    public final CoroutineScope3 scope;

    public CameraCoordinator(CoroutineScope3 scope) {
        this.scope = scope;
    }
}
