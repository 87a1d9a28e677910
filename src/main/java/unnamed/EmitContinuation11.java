/*
 * Continuation of a suspended FlowCollector.emit: resuming stores the result and re-enters emit
 * with this continuation.
 */
package unnamed;

public final class EmitContinuation11 extends ContinuationBase2 {
  public final FlowCollector flow;
  public Object result;
  public int label;

  public EmitContinuation11(FlowCollector flowTransformer2, ContinuationCallback continuationCallback) {
    super(continuationCallback);
    this.flow = flowTransformer2;
  }

  @Override 
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks this as a resumed call.
    this.label |= Integer.MIN_VALUE;
    return this.flow.emit(null, this);
  }
}
