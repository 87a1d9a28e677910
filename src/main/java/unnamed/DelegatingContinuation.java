package unnamed;

/** A continuation that calls its suspending function again when it is resumed. */
public final class DelegatingContinuation extends ContinuationBase {

	public final SuspendFunction function;
	public Object result;
	public int label;

	public DelegatingContinuation(SuspendFunction function, ContinuationBase continuation) {
		super(continuation);
		this.function = function;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// Keep the value this continuation was resumed with
		this.result = result;
		// Set the sign bit of the label to mark a resumed call
		label |= Integer.MIN_VALUE;
		// Invoke the suspending function and return the result
		return function.invoke(null, this);
	}
}
