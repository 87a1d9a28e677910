/*
 * Combines two flows. collect runs both sources through a ParallelAwaitCollector, which uses the
 * transform wrapped in a CollectLambda2 and emits to the given collector. The whole operation is
 * awaited inside a continuation that carries the caller's context.
 */
package unnamed;

public final class CombinedFlowCollector implements Channel2 {
   public final Channel2 first;
   public final Channel2 second;
   public final SuspendFunction3 transform;

   public CombinedFlowCollector(Channel2 first, Channel2 second, SuspendFunction3 transform) {
      this.first = first;
      this.second = second;
      this.transform = transform;
   }

   @Override
   public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
      Channel2[] flows = new Channel2[]{this.first, this.second};
      CollectLambda2 lambda = new CollectLambda2(this.transform, null);
      ParallelAwaitCollector block = new ParallelAwaitCollector(flows, SelectMode.DEFAULT, lambda, collector, null);
      ContextualContinuation wrapper = new ContextualContinuation(continuation, continuation.getContext());
      Object result = ContextualContinuation.await(wrapper, true, wrapper, block);
      Unit unit = Unit.INSTANCE;
      Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Kotlin suspend convention: the call returns the COROUTINE_SUSPENDED marker while
      // suspended. Any other result is replaced by Unit, so callers only ever see one of those two
      // values.
      if (result != suspended) {
         result = unit;
      }

      if (result == suspended) {
         return result;
      } else {
         return unit;
      }
   }
}
