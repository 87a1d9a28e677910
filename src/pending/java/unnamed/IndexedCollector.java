/*
 * Wraps an upstream flow. Each collector is first wrapped in a CollectLambda that carries the
 * names array. collect forwards the COROUTINE_SUSPENDED marker when upstream suspends and
 * otherwise returns Unit once collection finishes.
 */
package unnamed;

public final class IndexedCollector implements Channel2 {

    public final Channel2 upstream;
    public final String[] names;

    public IndexedCollector(ProductFlowWriter uri, String[] strArr) {
        this.upstream = uri;
        this.names = strArr;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        CollectLambda collectLambda = new CollectLambda(5, flowCollector, this.names);
        Object collect = this.upstream.collect(collectLambda, continuation);
        if (collect == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
