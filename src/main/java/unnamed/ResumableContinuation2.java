/*
 * Continuation that stores the resume value, sets a flag in label, and re-enters
 * FlowUtils.runCollecting with itself.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationBase2 {

	public PointerInputScope source;
	public int label;
	public Function2 function;
	public ContinuationCallback continuation;
	public Object result;

	@Override
	public final Object invokeSuspend(Object p1) {
		this.result = p1;
		// Sets the top bit of label while keeping the lower bits.
		this.label |= Integer.MIN_VALUE;
		return FlowUtils.runCollecting(null, null, this);
	}

	public ResumableContinuation2(ContinuationCallback parent) {
		super(parent);
	}

}
