/*
 * Continuation state for a suspended emit call: invokeSuspend stores the resumed value, sets the
 * sign bit of label, and re-enters emitter.emit passing itself.
 */
package unnamed;

public final class EmitContinuation10 extends ContinuationBase
{
    public Object result;
    public int label;
    public final FlowCollector emitter;
    
    public EmitContinuation10(final FlowCollector emitter, final Continuation3 continuation) {
        super(continuation);
        this.emitter = emitter;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
