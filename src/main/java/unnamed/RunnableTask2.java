package unnamed;

/**
 * A repeating command as a future: each run runs the command. The future never succeeds; a failure
 * completes it with the exception, which is thrown on so that the scheduler stops repeating.
 */
public final class RunnableTask2 extends ReportPayload implements Runnable {
    public final Runnable command;

    public RunnableTask2(Runnable command) {
        command.getClass();
        this.command = command;
    }

    @Override
    public final void run() {
        try {
            this.command.run();
        } catch (Throwable e) {
            setException(e);
            throw e;
        }
    }
}
