package unnamed;

public final class CoroutineJob extends ErrorHandler {
   public final Continuation3 continuation;

   public CoroutineJob(CoroutineContext2 context, SuspendFunction function) {
      super(context, false);
      // Built once here, so every runOnce() resumes this same continuation.
      this.continuation = ComposeDefaults.createContinuation(this, this, function);
   }

   @Override
   public final void runOnce() {
      Continuation3 continuation = this.continuation;

      try {
         // Resumes with Unit as the result.
         ParcelWriter.resume(ComposeDefaults.unwrap(continuation), Unit.INSTANCE);
      } catch (Throwable e) {
         // The failure is reported before the throw.
         AbstractEncoder.reportFailure(this, e);
         throw null;
      }
   }
}
