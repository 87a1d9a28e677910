package unnamed;

/** The dispatcher of CPU-bound work: its blocks run on Kotlin's shared default threads. */
public final class CommonDispatchers {
    public static final TaskDispatcher3 DEFAULT = new TaskDispatcher3() {
        @Override
        public void dispatch(CoroutineContext2 context, Runnable runnable) {
            kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, runnable);
        }

        @Override
        public String toString() {
            return "CommonDispatchers.DEFAULT";
        }
    };

    private CommonDispatchers() {
    }
}
