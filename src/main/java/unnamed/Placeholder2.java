package unnamed;

/**
 * An empty final class that holds no state and does nothing.
 */
public final class Placeholder2 {
}
