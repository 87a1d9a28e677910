/*
 * Continuation state for a suspended emit: on resume it stores the result, sets the sign bit in
 * label, and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation4 extends ContinuationBase2 {
  public Object result;
  public int label;
  public final FlowCollector emitter;

  public EmitContinuation4(FlowCollector emitter, ContinuationCallback callback) {
    super(callback);
    this.emitter = emitter;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.emitter.emit(null, this);
  }
}
