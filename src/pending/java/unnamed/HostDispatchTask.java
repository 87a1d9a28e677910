/*
 * Runnable that, when run, posts a DispatchRunnable10 carrying its host, time and tag onto the
 * host holder's executor, which it casts to PostingQueue.
 */
package unnamed;

public final class HostDispatchTask implements Runnable {
    public final DispatchHost host;
    public final long time;
    public final String tag;

    public HostDispatchTask(DispatchHost host, long time, String tag) {
        this.host = host;
        this.time = time;
        this.tag = tag;
    }

    @Override
    public final void run() {
        ((PostingQueue) this.host.holder.executor).post(new DispatchRunnable10(this.host, this.time, this.tag, 2));
    }
}
