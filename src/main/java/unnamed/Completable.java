package unnamed;

/**
 * A deferred value that its owner completes from outside (CameraCallback is one).
 */
public interface Completable {
}
