/*
 * Holds a policy call's saved state. invokeSuspend stores the result, sets the top bit of label
 * while keeping the other bits, and re-enters the owner's resumeWith with this continuation.
 */
package unnamed;

public final class PolicyContinuation extends ContinuationBase2 {
	public int label;
	public LayoutPolicy policy;
	public Measurables measurables;
	public Constraints constraints;
	public Object result;

	public final LayoutPolicy owner;

	public PolicyContinuation(LayoutPolicy owner, ContinuationBase2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return owner.resumeWith(null, this);
	}
}
