/*
 * Resumes a wrapped continuation while saving and restoring thread-context state around it. The
 * constructor may record a (context, state) pair in a per-thread slot. restore replays that pair
 * and clears the slot, and afterCompletion and afterResume both call it. afterResume then installs
 * the delegate's context for the duration of resumeWith and undoes it unless the frame returned by
 * scopeFrame reports otherwise. restoreAndCheck clears the slot and tells the caller whether it
 * should still restore.
 */
package unnamed;

public final class ThreadLocalContext extends DispatchedBase {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal<Object> threadLocal;

    public ThreadLocalContext(ContinuationCallback continuationCallback, CoroutineContext2 coroutineContextRef) {
        // Adds ContextElement.DEFAULT (its own key) only when the context lacks it.
        super(continuationCallback, coroutineContextRef.get(ContextElement.DEFAULT) == null ? coroutineContextRef.plus(ContextElement.DEFAULT) : coroutineContextRef);
        this.threadLocal = new ThreadLocal<>();
        // The capture runs only when the callback's interceptor is not a TaskDispatcher3. The
        // state is applied, immediately undone, and kept for restore to replay later.
        if (!(continuationCallback.getContext().get(ContextKey.INTERCEPTOR) instanceof TaskDispatcher3)) {
            Object updateThreadContext = Preconditions.updateThreadContext(coroutineContextRef, (Object) null);
            Preconditions.restoreThreadContext(coroutineContextRef, updateThreadContext);
            setThreadContext(coroutineContextRef, updateThreadContext);
        }
    }

    public final void restore() {
        // The flag is never cleared, so once set each later call checks the thread-local. A thread
        // that never stored a pair gets null and only removes.
        if (this.threadLocalIsSet) {
            ThreadStatePair threadStateToRecover = (ThreadStatePair) this.threadLocal.get();
            if (threadStateToRecover != null) {
                Preconditions.restoreThreadContext((CoroutineContext2) threadStateToRecover.first, threadStateToRecover.second);
            }
            this.threadLocal.remove();
        }
    }

    @Override
    public final void afterCompletion() {
        restore();
    }

    public final void setThreadContext(CoroutineContext2 context, Object undispatchedState) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new ThreadStatePair(context, undispatchedState));
    }

    @Override
    public final void afterResume(Object state) {
        restore();
        Object state2 = ContinuationWrapper.recover(state);
        ContinuationCallback delegateVal = this.delegate;
        CoroutineContext2 context = delegateVal.getContext();
        Object updateThreadContext = Preconditions.updateThreadContext(context, (Object) null);
        // When the context has no thread elements, no frame is needed and the restore below runs
        // unconditionally.
        ThreadLocalContext invoke = updateThreadContext == Preconditions.NO_THREAD_ELEMENTS ? null : CloseableKt.scopeFrame(delegateVal, context, updateThreadContext);
        try {
            delegateVal.resumeWith(state2);
        } catch (Throwable invoke2) {
            // The restore runs on both the normal and the exceptional path, so the thread never
            // keeps the delegate's context after resumeWith.
            if (invoke == null || invoke.restoreAndCheck()) {
                Preconditions.restoreThreadContext(context, updateThreadContext);
            }
            throw invoke2;
        }
        if (invoke != null && !invoke.restoreAndCheck()) {
            return;
        }
        Preconditions.restoreThreadContext(context, updateThreadContext);
    }

    /**
     * The flag is set and the slot is empty gives false; every other case gives true. The slot is
     * cleared in all cases, so a second call on the same thread with the flag set returns false.
     */
    public final boolean restoreAndCheck() {
        boolean z;
        boolean isSet = this.threadLocalIsSet;
        if (!isSet || this.threadLocal.get() == null) {
            z = false;
        } else {
            z = true;
        }
        this.threadLocal.remove();
        if (!isSet) {
            return true;
        }
        if (!z) {
            return false;
        }
        return true;
    }
}
