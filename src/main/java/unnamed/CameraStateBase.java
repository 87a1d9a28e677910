package unnamed;

/**
 * Base of the states a camera moves through (not yet opened, open, closed, ...).
 */
public abstract class CameraStateBase {
}
