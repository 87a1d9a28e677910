/*
 * Flow that emits nothing: collectTo hands the observer an empty queue, then completes it.
 */
package unnamed;

public final class ResumeAction extends AbstractFlow {
	public static final ResumeAction INSTANCE = new ResumeAction();

	@Override
	public final void collectTo(CompletionObserver callback) {
		callback.onSubscribe(EmptyQueue.INSTANCE);
		callback.onComplete();
	}

}
