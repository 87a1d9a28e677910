/*
 * Single-use continuation that runs body on its first resume and hands back the resumed value on
 * its second; label tracks the step.
 */
package unnamed;

public final class CoroutineInvoker extends ContinuationBase2 {
    public int label;
    public final Function2 body;
    public final ContinuationCallback completion;
    
    public CoroutineInvoker(final ContinuationCallback parentCallback, final CoroutineContext2 contextRef, final Function2 body, final ContinuationCallback completion) {
        super(parentCallback, contextRef);
        this.body = body;
        this.completion = completion;
    }

	@Override
	public final Object invokeSuspend(final Object input) {
		// label moves 0, 1, 2; a third resume hits default and fails.
		switch (this.label) {
		    case 0:
		        this.label = 1;
		        ResultUtils.throwOnFailure(input);
		        final Function2 body = this.body;
		        final ContinuationCallback completion = this.completion;
		        ComposableLambdas.markAsFunction(2, body);
		        // body receives completion plus this as its continuation; its return value goes
		        // straight back to the caller.
		        return ((Function2) body).invoke(completion, (Object)this);
		    case 1:
		        this.label = 2;
		        ResultUtils.throwOnFailure(input);
		        return input;
		    default:
		        Preconditions3.fail("This coroutine had already completed");
		        return null;
		}
	}
}
