package unnamed;

/**
 * What a job holds for the link to its parent.
 */
public interface Completion {
}
