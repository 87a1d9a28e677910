/*
 * Runs a wrapped Runnable in one of three ways chosen by kind: at background priority, with
 * exceptions swallowed, or directly.
 */
package unnamed;

public final class PriorityRunnable implements Runnable {

    public final int kind;

    public final Runnable runnable;

    public PriorityRunnable(int i, Runnable runnable) {
        this.kind = i;
        this.runnable = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Runnable foo = this.runnable;
        switch (i) {
            case 0:
                // Priority 10 is Android's background level; the change stays on the calling
                // thread after the run.
                android.os.Process.setThreadPriority(10);
                foo.run();
                return;
            case 1:
                try {
                    foo.run();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            default:
                foo.run();
                return;
        }
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            // Only kind 2 reports the wrapped runnable's text.
            case 2:
                return this.runnable.toString();
            default:
                return super.toString();
        }
    }
}
