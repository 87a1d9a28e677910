/*
 * Runs a ping step for its owner. It dispatches code 9, then, under the shared ping-state lock,
 * allows one more ping only when the sent count has reached the allowed count, and sets a deadline
 * before queueing a named ping on the writer queue. checkTimeout turns a true exit result into a
 * SocketTimeoutException.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTask extends AsyncTimeout{
    public final PingOwner owner;

    public PingTask(PingOwner owner){
        super();
        this.owner = owner;
    }

    public void checkTimeout(){
        try{
            // A true result from exit is treated as the timeout.
            final boolean timedOut = this.exit();
            if(timedOut){
                throw new SocketTimeoutException("timeout");
            }
        }
        catch(Throwable thrown){
            // Any throwable, including the checked timeout, leaves unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public void perform(){
        this.owner.dispatch(9);
        PingState pingState = this.owner.state;
        synchronized(pingState){
            long sent = pingState.sentCount;
            long allowed = pingState.allowed;
            // Example: with sent 3 and allowed 4 the method returns here; with sent 4 and allowed
            // 4, allowed becomes 5 and the deadline is set one second ahead.
            if(sent < allowed){
                return;
            }
            pingState.allowed = allowed + 1;
            pingState.deadlineNanos = System.nanoTime() + 1000000000L;
        }
        ScheduledExecutor destination = pingState.writerQueue;
        final StringBuilder sb = new StringBuilder();
        String message = Strings.concat(sb, pingState.name, " ping");
        FlushTask2 callback = new FlushTask2(pingState, 2, 0, 0);
        ScheduledExecutor.send(destination, message, callback);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
        throw (T)thrown;
    }
}
