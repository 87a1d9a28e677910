/*
 * Resumption frame for scope.classify. invokeSuspend saves the resumed result, sets the sign bit
 * of label, and calls classify again with null and this frame.
 */
package unnamed;

import java.io.IOException;

public final class SuspendContinuation8 extends ContinuationBase2 {
  public Object result;

  public int label;

  public final ClassifierScope scope;

  public SuspendContinuation8(ClassifierScope classifier, ContinuationBase2 continuation) {
    super(continuation);
    scope = classifier;
  }

  @Override
  public final Object invokeSuspend(Object result) throws IOException {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return scope.classify(null, this);
  }
}
