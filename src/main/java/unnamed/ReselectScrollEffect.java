package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Scrolls a screen back to its top each time its route's navigation event comes (its tab picked
 * again while it is shown), and joins the screen's scroll state to its top bar's scroll behaviour.
 * The first commit calls the effect ResultUtils.bind (a grab bag; its body is in no file).
 */
public final class ReselectScrollEffect extends SuspendLambdaBase implements Function2 {
    public final RedeemState events;
    public final ScrollPosition scroll;
    public int label;

    public ReselectScrollEffect(RedeemState events, ScrollPosition scroll, ContinuationCallback completion) {
        super(2, completion);
        this.events = events;
        this.scroll = scroll;
    }

    /** Runs the effect while the caller is composed, again when events or scroll change. */
    public static void bind(RedeemState events, TaskContext2 behaviour, ScrollPosition scroll, Composer composer, int changed) {
        scroll.connection = behaviour.holder;
        Effects.launchedEffect(events, scroll, new ReselectScrollEffect(events, scroll, null), composer);
    }

    @Override
    public final ContinuationCallback create(Object value, ContinuationCallback completion) {
        return new ReselectScrollEffect(this.events, this.scroll, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReselectScrollEffect) create(scope, (ContinuationCallback) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                ScrollPosition scroll = this.scroll;
                Object collected = this.events.collect((value, continuation) -> {
                    scroll.scrollBy(-scroll.getValue());
                    return kotlin.Unit.INSTANCE;
                }, this);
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
