package unnamed;

/**
 * Function reference for onAwaitInternalProcessResFunc; arity 3 covers the receiver, param and
 * result arguments of invoke.
 */
public final class AwaitResultFunc extends FunctionReferenceBase implements SuspendFunction3 {
    public static final AwaitResultFunc INSTANCE = new AwaitResultFunc(3, JobBase.class, "onAwaitInternalProcessResFunc", "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object receiver, Object param, Object result) {
        JobBase target = (JobBase) receiver;
        // A CompletedExceptionally result is unwrapped and its cause thrown unchecked; any other
        // result is returned unchanged.
        if (result instanceof kotlinx.coroutines.CompletedExceptionally) {
            throw rethrow(((kotlinx.coroutines.CompletedExceptionally) result).cause);
        } else {
            return result;
        }
    }

    public AwaitResultFunc(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
