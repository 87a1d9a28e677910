/*
 * Looks up the font provider named by config, hands the executor to its loader, and starts the
 * load with a ShutdownAfterCallback built from the callback and executor. A missing provider is
 * raised as an exception so it takes the same catch path as any other failure.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Starts loading the EmojiCompat font on the given executor; on failure the error is
 * reported to the callback and the executor is shut down.
 */
public final class FontLoadTask2 implements Runnable {
    public final LoaderConfig config;
    public final CallbackBase callback;
    public final ThreadPoolExecutor executor;

    public FontLoadTask2(
            LoaderConfig config,
            CallbackBase callback,
            ThreadPoolExecutor executor) {
        this.config = config;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public final void run() {
        LoaderConfig config = this.config;
        CallbackBase callback = this.callback;
        ThreadPoolExecutor executor = this.executor;
        try {
            OperationBase provider = Equality.findProvider(config.providerName);
            if (provider == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            LoaderState loader = (LoaderState) provider.handler;
            // The executor is stored while holding loader.lock, ordering the write with other code
            // that takes the same lock.
            synchronized (loader.lock) {
                loader.executor = executor;
            }

            ((ResultListener) provider.handler).load(
                    new ShutdownAfterCallback(callback, executor));
        } catch (Throwable t) {
            // The callback is told before the executor shuts down.
            callback.onFailure(t);
            executor.shutdown();
        }
    }
}
