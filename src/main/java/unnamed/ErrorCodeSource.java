/*
 * Declares one accessor through which an implementer reports an integer error code.
 */
package unnamed;

public interface ErrorCodeSource {
    int getErrorCode();
}
