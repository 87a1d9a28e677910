package unnamed;

/**
 * The scope in which a flow operator runs its concurrent collectors (kotlinx's flow scope): a
 * coroutine of the caller's context that completes the caller's continuation once the block and
 * every coroutine launched in it are done. It is this program's scope as well, so that the block
 * takes it as its receiver.
 */
public final class ContextualContinuation extends kotlinx.coroutines.internal.ScopeCoroutine<Object> implements CoroutineScope3 {

    public ContextualContinuation(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context) {
        super(context, continuation);
    }

    @Override
    public CoroutineContext2 getCoroutineContext() {
        return KotlinContext.of(super.getCoroutineContext());
    }

    /**
     * Runs block in coroutine at once, in the caller's thread, with receiver: its result when it
     * ends without suspending, else the suspension marker and the caller resumes when the scope
     * completes. alwaysRethrow false lets the scope's own timeout pass as its result.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object await(ContextualContinuation coroutine, boolean alwaysRethrow, Object receiver, kotlin.jvm.functions.Function2 block) {
        if (alwaysRethrow) {
            return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
        }
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, block);
    }
}
