/*
 * As a coroutine body, invoke makes a fresh copy tied to the given completion and starts it at
 * once. invokeSuspend then collects the state's flow and hands each non-null value to the handler,
 * suspending while the flow waits. kind is copied from instance to instance but is never read.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The effect of a one-shot state (kind 14): each value left in the state is handed to the handler
 * once, then taken out of it. LayoutLambda 2 runs it on the activity's links, PurchaseUi on the
 * events that its snackbars show.
 */
public final class MultiStateSuspendLambda2 extends SuspendLambdaBase implements Function2 {
    public final AtomicStateRef state;
    public final Invoker2 handler;
    public final int kind;
    public int label;

    public MultiStateSuspendLambda2(AtomicStateRef state, Invoker2 handler, ContinuationCallback completion, int kind) {
        super(2, completion);
        this.state = state;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final ContinuationCallback create(Object value, ContinuationCallback completion) {
        // value is ignored; only the captured state, handler and kind carry over into the new
        // instance bound to completion.
        return new MultiStateSuspendLambda2(this.state, this.handler, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MultiStateSuspendLambda2) create(scope, (ContinuationCallback) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                // label is set before collecting, so a resume after suspension lands in case 1,
                // which only rethrows a failure.
                this.label = 1;
                AtomicStateRef state = this.state;
                Invoker2 handler = this.handler;
                Object collected = state.asStateFlow().collect((kotlinx.coroutines.flow.FlowCollector<Object>) (value, continuation) -> {
                    if (value != null) {
                        handler.invoke(value);
                        // compareAndSet clears the slot only if it still holds this value, so a
                        // value written while the handler ran is kept for the next emission.
                        state.compareAndSet(value, null);
                    }
                    return kotlin.Unit.INSTANCE;
                }, this);
                // When collection suspends, the marker goes back up to the caller, and the
                // coroutine machinery resumes invokeSuspend later.
                if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collected;
                }
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
