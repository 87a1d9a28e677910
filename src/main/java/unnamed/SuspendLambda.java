/*
 * A suspending two-argument function that groups three bodies, chosen by label. invoke builds a
 * fresh instance through create, which stores the argument in result, and then runs that
 * instance's invokeSuspend with Unit. invokeSuspend first rethrows a failed previous result, then
 * hands a value derived from result to the shared invoker.
 */
package unnamed;

import ads_mobile_sdk.c33;
import ads_mobile_sdk.h1;
import ads_mobile_sdk.u23;

public final class SuspendLambda extends SuspendLambdaBase implements Function2 {

  // selects which of the grouped lambda bodies this instance runs
  public final int label;

  /**
   * Argument captured by create, read back and cast per label in invokeSuspend.
   */
  public Object result;
  public final Invoker2 invoker;

  @Override
  public final Object invoke(Object value, Object continuation) {
    switch (this.label) {
      case 0:
        return ((SuspendLambda)create((TaggedExtension) value, (ContinuationCallback) continuation))
            .invokeSuspend(Unit.INSTANCE);
      case 1:
        return ((SuspendLambda) create((h1) value, (ContinuationCallback) continuation))
            .invokeSuspend(Unit.INSTANCE);
      default:
        return ((SuspendLambda) create((u23) value, (ContinuationCallback) continuation))
            .invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public final ContinuationCallback create(Object value, ContinuationCallback continuation) {
    switch (this.label) {
      case 0:
        Invoker2 completion = this.invoker;
        SuspendLambda suspendLambda = new SuspendLambda(continuation, completion);
        suspendLambda.result = value;
        return suspendLambda;
      case 1:
        Invoker2 completion2 = this.invoker;
        SuspendLambda suspendLambda2 = new SuspendLambda(1, completion2, continuation);
        suspendLambda2.result = value;
        return suspendLambda2;
      default:
        Invoker2 completion3 = this.invoker;
        SuspendLambda suspendLambda3 = new SuspendLambda(2, completion3, continuation);
        suspendLambda3.result = value;
        return suspendLambda3;
    }
  }

  public SuspendLambda(ContinuationCallback continuation, Invoker2 invoker) {
    super(2, continuation);
    this.label = 0;
    this.invoker = invoker;
  }

  public SuspendLambda(int label, Invoker2 invoker, ContinuationCallback continuation) {
    super(2, continuation);
    this.label = label;
    this.invoker = invoker;
  }

  @Override
  public final Object invokeSuspend(Object previousResult) {
    switch (this.label) {
      case 0:
        ResultUtils.throwIfFailed(previousResult);
        Object value = ((ValueProvider11)(TaggedExtension) this.result).provide();
        return this.invoker.invoke(value);
      case 1:
        ResultUtils.throwIfFailed(previousResult);
        return this.invoker.invoke((h1) this.result);
      default:
        ResultUtils.throwIfFailed(previousResult);
        // For label 2, a builder is taken from the input, the invoker acts on it through a c33
        // wrapper, and what the builder's a() produces is returned.
        ClientWrapper builder = (ClientWrapper) ((u23) this.result).n();
        this.invoker.invoke(new c33(builder));
        return (u23) builder.a();
    }
  }
}
