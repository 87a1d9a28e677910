/*
 * A single-method source of FrameResult values that takes no arguments.
 */
package unnamed;

public interface Provider6 {
    FrameResult get();
}
