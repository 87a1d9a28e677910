package unnamed;

/**
 * The session-config adapter of a camera's use cases: UseCaseCameraConfig keeps it and
 * ServiceSupplier3 hands it out. No file reads a member of it.
 */
public final class Logger4 {
}
