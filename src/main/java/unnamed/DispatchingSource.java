/*
 * Picks a failure policy by kind. Kind 1 wraps a Predicate that is built from the watchdog time.
 * Any other kind wraps a nested kind-1 source. handle and timeoutMillis reach that Predicate
 * either directly or one level down.
 */
package unnamed;

public final class DispatchingSource implements TimeoutPolicy {
   public final int kind;
   public final TimeoutPolicy delegate;

   public DispatchingSource(int kind, long watchdogMs) {
      this.kind = kind;
      switch (kind) {
         case 1: {
            this.delegate = new Predicate(watchdogMs, new StatusPolicy(watchdogMs));
            break;
         }
         default: {
            // Nesting a kind-1 source is what lets the kind-0 casts find a Predicate inside
            // delegate.delegate.
            this.delegate = new DispatchingSource(1, watchdogMs);
         }
      }
   }

   @Override
   public final Outcome2 handle(LoadFailure2 box) {
      switch (kind) {
         case 0: {
            Predicate predicate = (Predicate) ((DispatchingSource)this.delegate).delegate;
            // If the predicate does not pass, a CameraMissingException with a positive cameraId
            // gives RETRY. For example, cameraId 2 retries, while 0 or any other error gives
            // FAILURE.
            if (predicate.handle(box).passed) {
               return Outcome2.SUCCESS;
            }
            Throwable error = (Throwable)box.cause;
            return (error instanceof CameraMissingException && ((CameraMissingException) error).cameraId > 0) ? Outcome2.RETRY : Outcome2.FAILURE;
         }
         default: {
            return ((Predicate) delegate).handle(box);
         }
      }
   }

   @Override
   public final long timeoutMillis() {
      switch (kind) {
         case 0: {
            return ((Predicate) ((DispatchingSource)this.delegate).delegate).threshold;
         }
         default: {
            return ((Predicate) delegate).threshold;
         }
      }
   }
}
