/*
 * Resumes a suspended FlowEmitter.emit: it stores the result, sets label's sign bit while keeping
 * its low bits, and calls emit again with null and itself.
 */
package unnamed;

public final class EmitContinuation12 extends ContinuationBase2 {
  public final FlowEmitter emitter;
  public int label;
  public Object result;

  public EmitContinuation12(
      FlowEmitter emitter,
      ContinuationCallback continuation) {
    super(continuation);
    this.emitter = emitter;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // sign bit marks the continuation as resumed
    this.label |= 0x80000000;
    return emitter.emit(null, this);
  }
}
