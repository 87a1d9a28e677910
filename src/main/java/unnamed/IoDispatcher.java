package unnamed;

/** The dispatcher of blocking work: its blocks run on Kotlin's shared IO threads. */
public final class IoDispatcher extends TaskDispatcher3 {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
    }

    @Override
    public final void dispatch(CoroutineContext2 context, Runnable runnable) {
        kotlinx.coroutines.Dispatchers.getIO().dispatch(context, runnable);
    }
}
