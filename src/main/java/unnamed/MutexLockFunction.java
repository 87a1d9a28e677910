/*
 * A singleton function reference that adapts Mutex.lock with a null owner into a two-argument
 * function of mutex and continuation. It returns the suspension marker when locking suspends, and
 * Unit otherwise.
 */
package unnamed;

public final class MutexLockFunction extends FunctionReferenceBase implements Function2 {
    public static final MutexLockFunction INSTANCE;

    @Override
    public final Object invoke(Object mutex, Object continuation) {
        Object lockWithoutOwner = ((kotlinx.coroutines.sync.Mutex) mutex).lock(null, (ContinuationCallback) continuation);
        // An identity check against the marker passes suspension through unchanged; any other
        // result is replaced by Unit.
        if (lockWithoutOwner == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return lockWithoutOwner;
        }
        return Unit.INSTANCE;
    }

    public MutexLockFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        // Arity 2, the name and the JVM signature describe the referenced lockWithoutOwner
        // function.
        INSTANCE = new MutexLockFunction(2, DurationText.class, "lockWithoutOwner",
                "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);
    }
}
