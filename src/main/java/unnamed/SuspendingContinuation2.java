/*
 * Continuation state for a suspending repository call: stores the resumed result and re-enters
 * Repository.resume with itself.
 */
package unnamed;

public final class SuspendingContinuation2
extends ContinuationBase2 {
  public Object result;
  public final Repository repository;
  public int label;

  public SuspendingContinuation2(Repository repository, ContinuationBase2 continuationBase2) {
    super(continuationBase2);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    // OR-ing in Integer.MIN_VALUE sets the top bit of label and keeps the lower bits.
    this.label |= Integer.MIN_VALUE;
    return this.repository.resume(this);
  }
}
