package unnamed;

/**
 * Removes a pending callback from the looper's handler on cancel().
 */

public final class CallbackCanceller implements Cancellable {

    public final Looper2 looper;
    public final Runnable callback;

    public CallbackCanceller(Looper2 looper, Runnable callback){
        this.looper=looper;
        this.callback=callback;
    }

    @Override
    public final void cancel(){

        Runnable callback=this.callback;

        // Removal matches this callback instance, so it must be the same Runnable that was posted.
        looper.handler.removeCallbacks(callback);
    }
}
