/*
 * Declares a TaskDispatcher3 that can be closed and exposes its Executor.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class CloseableDispatcher extends TaskDispatcher3 implements Closeable {
    public abstract Executor getExecutor();
}
