/*
 * Continuation that saves the resumed result, sets the high bit of label, and hands itself back to
 * the owner's resume.
 */
package unnamed;

public final class SuspendContinuation12 extends ContinuationBase2
{
	public int label;
	public Object result;
	public final Resumable owner;

	public SuspendContinuation12(Resumable owner, ContinuationBase2 completion)
	{	
		super(completion);
		this.owner = owner; 
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= 0x80000000;
		return this.owner.resume(this);
	}
}
