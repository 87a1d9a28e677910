package unnamed;

/**
 * The config a camera stream is made from: the key of a graph's streams (StreamGraph) and of the
 * use-case graph's surfaces (ScopeGraph). No file reads a member of it.
 */
public final class CameraStreamConfig {
}
