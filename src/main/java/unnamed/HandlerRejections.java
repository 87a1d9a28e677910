package unnamed;

import android.os.Handler;

import java.util.concurrent.RejectedExecutionException;

/** A handler refuses a post only once its looper is quitting: the executor then rejects the command. */
public abstract class HandlerRejections {

    public static void reportFailure(Handler handler) {
        throw new RejectedExecutionException(handler + " is shutting down");
    }
}
