/*
 * Thread that drops itself to Android's lowest thread priority, then waits on its own monitor
 * until interrupted, when run returns and the thread ends.
 */
package unnamed;

import android.os.Process;

public final class BackgroundThread extends Thread {
    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        Process.setThreadPriority(19);
        synchronized (this) {
            try {
                while (true) {
                    // The loop sends spurious wakeups and notify calls back into wait, so only an
                    // interrupt gets out.
                    wait();
                }
            } catch (InterruptedException unused) {
            }
        }
    }

    public BackgroundThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
    }
}
