/*
 * A continuation for a suspended call made by a FloatSuspendFunction. On resumption it stores the
 * result, flags label, and re-enters owner.resume with itself.
 */
package unnamed;

/**
 * 挂起调用的续体：记录恢复结果后重新进入 owner 的状态机
 */
public final class SuspendResultContinuation
    extends ContinuationBase2 {
  public Object result;

  public int label;

  public final FloatSuspendFunction owner;

  public SuspendResultContinuation(FloatSuspendFunction owner, ContinuationBase2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit marks this call as a resumption, and owner.resume reads label and
    // result from this object.
    this.label |= -2147483648;
    return this.owner.resume(0.0f, this);
  }
}
