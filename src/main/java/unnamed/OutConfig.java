package unnamed;

/**
 * One output of a camera stream processor; DualOutConfig pairs a primary and a secondary one.
 */
public abstract class OutConfig {
}
