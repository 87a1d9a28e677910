package unnamed;

/**
 * Holds the callback only between onDispose (remembered) and onStop (forgotten).
 */
public final class SessionHolder2 implements LifecycleCallbacks {
    public Callback11 callback;
    public final Invoker2 invoker;

    public SessionHolder2(Invoker2 invoker) {
        this.invoker = invoker;
    }

    /**
     * No work is done here; the callback is obtained in onDispose (remembered).
     */
    @Override
    public final void onStart() {
    }

    @Override
    public final void onDispose() {
        this.callback = (Callback11) invoker.invoke(ComposableLambdas.ATTACH);
    }

    /**
     * Nulling after release means a second onStop finds nothing and releases nothing.
     */
    @Override
    public final void onStop() {
        Callback11 callback11 = this.callback;
        if (callback11 != null) {
            callback11.run();
        }
        this.callback = null;
    }
}
