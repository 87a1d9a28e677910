/*
 * Runnable that lowers its thread's priority, then does one of two jobs chosen by the int given at
 * construction.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorShutdownTask implements Runnable {
    public final int type;
    public final Object target;

    public ExecutorShutdownTask(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Priority 10 is Android's background level, set before either job runs.
        android.os.Process.setThreadPriority(10);
        switch (this.type) {
            // Type 0 treats the target as a Runnable and runs it directly.
            case 0:
                ((Runnable) this.target).run();
                return;
            default:
                // Any other type treats the target as an ExecutorService and stops it.
                ExecutorService executorService = (ExecutorService) this.target;
                try {
                    executorService.shutdown();
                    // Queued work gets up to two seconds to finish before shutdownNow cancels what
                    // remains; an interrupt during the wait also forces shutdownNow.
                    if (!executorService.awaitTermination(2, TimeUnit.SECONDS)) {
                        executorService.shutdownNow();
                        return;
                    }
                    return;
                } catch (InterruptedException unused) {
                    Locale locale = Locale.US;
                    executorService.shutdownNow();
                    return;
                }
        }
    }
}
