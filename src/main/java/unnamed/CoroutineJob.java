/*
 * Runs a suspend function as a job: the constructor creates its continuation, and onStart
 * dispatches it once the job starts.
 */
package unnamed;

public final class CoroutineJob extends ErrorHandler {
   public final Continuation3 continuation;

   public CoroutineJob(CoroutineContext2 context, SuspendFunction function) {
      super(context, false);
      // Built once here, so every onStart() resumes this same continuation.
      this.continuation = (Continuation3) ((ContinuationBase) function).create(this, this);
   }

   @Override
   protected final void onStart() {
      Continuation3 continuation = this.continuation;

      try {
         // Resumes through the context's interceptor with Unit, so the body runs on its
         // dispatcher.
         kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), Unit.INSTANCE);
      } catch (Throwable e) {
         // A failure while dispatching completes the job as failed before the exception is
         // rethrown.
         resumeWith(new Failure(e));
         ThrowHelpers.rethrow(e);
      }
   }
}
