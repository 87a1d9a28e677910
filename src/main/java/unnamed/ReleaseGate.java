package unnamed;

/**
 * Tells ResourceCloser2 whether it may release its surface and texture itself. No file shows who
 * answers, so the answer is left to the implementation.
 */
public interface ReleaseGate {
    boolean isReleasable();
}
