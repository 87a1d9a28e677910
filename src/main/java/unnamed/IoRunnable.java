/*
 * Single-method action like Runnable whose body may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface IoRunnable {
    void run() throws IOException;
}
