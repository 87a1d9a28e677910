/*
 * Declares the configuration key under which an Executor for I/O work is stored.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface IoExecutorConfig extends ConfigDelegate {

    CaptureKey IO_EXECUTOR = new CaptureKey("camerax.core.io.ioExecutor", Executor.class, null);
}
