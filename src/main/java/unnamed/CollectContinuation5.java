/*
 * A continuation that records the resumed value in result and re-enters transformer.collect with
 * itself, so collection carries on from the step held in label.
 */
package unnamed;

public final class CollectContinuation5
        extends ContinuationBase2 {

    public FlowCollector collector;
    public final FlowTransformer transformer;
    public ContextBoundCollector buffer;
    public Object result;
    public int label;
    public int count;

    public CollectContinuation5(FlowTransformer transformer,
                                ContinuationCallback continuation){
        super(continuation);
        this.transformer = transformer;
    }

    @Override
    public final Object invokeSuspend(Object result){
        this.result = result;
        // Sets the top bit of label before calling transformer.collect again; the other bits of
        // label are kept.
        label |= 0x80000000;
        return transformer.collect(null,this);
    }
}
