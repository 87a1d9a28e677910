package unnamed;

import android.content.Intent;

import com.remotegamepad.ui.main.MainActivity;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The root content's intent collector (MainActivityAction 1): each intent that reaches the activity
 * leaves the link it carries in the activity's linkState, once the link before is taken up, where
 * the screens' link handler (LayoutLambda 2, LinkHandler) takes it up. Intents without a link change nothing.
 * The first commit's collector, the pending ComposeLambdaImpl case 11, hands each intent to
 * FlowCollectorAdapter(activity, 3), whose kind 3 body is in no file.
 */
public final class IntentCollector extends SuspendLambdaBase implements Function2 {
    public final Flow2 intents;
    public final MainActivity activity;
    public int label;

    public IntentCollector(Flow2 intents, MainActivity activity, ContinuationCallback completion) {
        super(2, completion);
        this.intents = intents;
        this.activity = activity;
    }

    @Override
    public final ContinuationCallback create(Object value, ContinuationCallback completion) {
        return new IntentCollector(this.intents, this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((IntentCollector) create(scope, (ContinuationCallback) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                AtomicStateRef linkState = this.activity.linkState;
                Object collected = this.intents.collect((kotlinx.coroutines.flow.FlowCollector<Object>) (value, continuation) -> {
                    String link = ((Intent) value).getDataString();
                    // A link waits until the link before it has been taken up, so that none is lost.
                    return link == null ? kotlin.Unit.INSTANCE : kotlinx.coroutines.flow.FlowKt.first(linkState.asStateFlow(),
                            (state, taken) -> state == null && linkState.compareAndSet(null, link), continuation);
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
