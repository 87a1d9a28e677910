/*
 * Runnable that performs one action on a Worker, chosen by an int code: 0 closes its writer, 1
 * drains the worker, 2 flushes the writer, and any other value releases the writer.
 */
package unnamed;

public final class WriterDispatchTask implements Runnable {

    public final Worker worker;

    public final int action;

    public WriterDispatchTask(Worker worker, int action) {
        this.action = action;
        this.worker = worker;
    }

    @Override
    public final void run() {
        final Worker actor = worker;
        final int act = action;

        switch (act) {
            case 0: actor.writer.close(); return;
            case 1: actor.drain(); return;
            case 2: actor.writer.flush(); return;
            default: actor.writer.release(); return;
        }
    }
}
