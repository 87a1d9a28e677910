package unnamed;

/**
 * Provider of one dependency of the camera graph; the same contract as ValueProvider2.
 */
public interface Task6 extends ValueProvider2 {
}
