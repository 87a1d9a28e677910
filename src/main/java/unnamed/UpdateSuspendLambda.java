/*
 * Coroutine lambda whose body checks the resumed result for failure and then calls Chunk.relayout
 * on its node. Both caseId values do the same work. create builds a new instance with the same
 * node and caseId bound to the given completion, and invoke builds such an instance and
 * immediately runs invokeSuspend on it with Unit, returning Unit.
 */
package unnamed;

public final class UpdateSuspendLambda extends SuspendLambdaBase implements Function2 {
    public final int caseId;
    public final Chunk node;
    public UpdateSuspendLambda(Chunk layoutNode, ContinuationCallback continuationCallback, int i) {
        super(2, continuationCallback);
        this.caseId = i;
        this.node = layoutNode;
    }

    @Override
    public final ContinuationCallback create(Object coroutineScope, ContinuationCallback completion) {
        switch (this.caseId) {
            // A fresh instance per call gives each run its own continuation while this one stays
            // unchanged.
            case 0: return new UpdateSuspendLambda(node, completion, 0);
            default: return new UpdateSuspendLambda(node, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope3 p1 = (CoroutineScope3) coroutineScope;
        ContinuationCallback p2 = (ContinuationCallback) continuation;
        switch (i) {
            case 0:
                ((UpdateSuspendLambda) create(p1, p2)).invokeSuspend(unit);
                return unit;
            default:
                ((UpdateSuspendLambda) create(p1, p2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseId;
        Chunk layoutNode = this.node;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // If obj carries a failed result it is rethrown here, before any relayout happens.
                ResultUtils.throwOnFailure(obj);
                Chunk.relayout(layoutNode);
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                Chunk.relayout(layoutNode);
                return unit;
        }
    }
}
