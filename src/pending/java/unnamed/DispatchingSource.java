package unnamed;

public final class DispatchingSource implements OutcomeSource {
   public final int kind;
   public final OutcomeSource delegate;

   public DispatchingSource(int kind, long watchdogMs) {
      this.kind = kind;
      switch (kind) {
         case 1: {
            this.delegate = new Predicate(watchdogMs, new TimeSource(watchdogMs));
            break;
         }
         default: {
            this.delegate = new DispatchingSource(1, watchdogMs);
         }
      }
   }

   @Override
   public final Outcome2 evaluate(ResultBox box) {
      switch (kind) {
         case 0: {
            Predicate predicate = (Predicate) ((DispatchingSource)this.delegate).delegate;
            if (predicate.check(box).passed) {
               return Outcome2.SUCCESS;
            }
            Throwable error = (Throwable)box.error;
            return (error instanceof CameraMissingException && ((CameraMissingException) error).count > 0) ? Outcome2.RETRY : Outcome2.FAILURE;
         }
         default: {
            return ((Predicate) delegate).check(box);
         }
      }
   }

   @Override
   public final long threshold() {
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
