/*
 * Makes a continuation's resume depend on an int decision held in a volatile field, read and
 * swapped atomically through a memory offset that is resolved once when the class loads. A resume
 * that finds the decision at 0 claims it by swapping in 2 and returns without dispatching. A
 * resume that finds 1 dispatches the recovered result to the intercepted continuation. A resume
 * that finds any other value fails with "Already resumed".
 */
package unnamed;

import java.lang.reflect.Field;

public final class ResumeOnceContinuation extends RetryPolicyBase {
    public static final long decisionOffset;

    static {
        // Resolves the field offset once, so every instance can read the field and
        // compare-and-swap it without reflection; any failure here is rethrown unchecked from the
        // static initializer.
        try {
            final Field declaredField;
            declaredField = ResumeOnceContinuation.class.getDeclaredField("_decision$volatile");
            decisionOffset = SystemFlags.MEMORY.objectFieldOffset(declaredField);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decision state: 0 undecided, 1 dispatch on resume, 2 already claimed by a resume.
     */
    private volatile int _decision$volatile;

    @Override
    public final void resume(Object ob) {
        doResume(ob);
    }

    @Override
    public final void doResume(Object value) {
        // The loop repeats only when the swap from 0 to 2 fails, so the value that won the race is
        // read again and acted on.
        do {
            int decision = SystemFlags.MEMORY.getIntVolatile(this, ResumeOnceContinuation.decisionOffset);
            if (decision != 0) {
                if (decision == 1) {
                    // Wraps the value as a result, then resumes through the continuation's
                    // dispatcher.
                    kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(this.continuation), kotlinx.coroutines.CompletionStateKt.recoverResult(value, this.continuation));
                    return;
                } else {
                    Preconditions3.fail("Already resumed");
                    return;
                }
            }
        } while (!SystemFlags.MEMORY.compareAndSwapInt(this, ResumeOnceContinuation.decisionOffset, 0, 2));
    }

    public ResumeOnceContinuation(ContinuationCallback callback, CoroutineContext2 context2) {
        super(callback, context2);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
