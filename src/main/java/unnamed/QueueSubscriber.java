/*
 * Fuseable subscriber that passes items through unchanged while checking that each one is a
 * String. In onNext a failed cast cancels the upstream subscription and sends the error
 * downstream. poll applies the same check to items taken from the queue. The done flag makes
 * terminal signals one-shot: after completion or an error, further items are dropped and a second
 * error goes to ErrorReporter4.report.
 */
package unnamed;

public final class QueueSubscriber extends BasicFuseableSubscriber {
   public QueueSubscriber(Subscriber downstream) {
      super(downstream);
   }

   @Override
   public final void onComplete() {
      if (!this.done) {
         this.done = true;
         this.downstream.onComplete();
      }

   }

   @Override
   public final void onError(Throwable throwable) {
      if (this.done) {
         ErrorReporter4.report(throwable);
      } else {
         this.done = true;
         this.downstream.onError(throwable);
      }

   }

   @Override
   public final void onNext(Object item) {
      if (!this.done) {
         int mode = this.sourceMode;
         Subscriber actual = this.downstream;
         // With a nonzero sourceMode the item is not forwarded or checked here; a null is sent
         // downstream instead.
         if (mode != 0) {
            actual.onNext((Object)null);
         } else {
            try {
               // cast check: items that are not Strings fail the stream
               String value = (String)item;
            } catch (Throwable throwable) {
               // Fatal errors are rethrown at once. For any other error the subscription is
               // cancelled before onError, so upstream stops sending before the error is reported.
               FatalErrors.throwIfFatal(throwable);
               this.subscription.cancel();
               this.onError(throwable);
               return;
            }

            actual.onNext(item);
         }
      }

   }

   @Override
   public final Object poll() {
      try {
         Object item;
         try {
            item = this.queue.poll();
         } catch (Throwable throwable) {
            FatalErrors.throwIfFatal(throwable);
            // Failures from the queue, or a failed cast in poll, are rethrown to the caller
            // instead of going through onError.
            throw ThrowableUtils2.propagate(throwable);
         }

         if (item != null) {
            try {
               String value = (String)item;
               return item;
            } catch (Throwable throwable) {
               FatalErrors.throwIfFatal(throwable);
               throw ThrowableUtils2.propagate(throwable);
            }
         }

         return item;
      } catch (Throwable undeclared) {
         // Rethrows checked throwables without declaring them.
         throw rethrow(undeclared);
      }
   }

   /**
    * An unchecked generic cast lets any Throwable escape without a throws clause. The
    * RuntimeException return type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
