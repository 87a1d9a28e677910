/*
 * Continuation for SurfaceOutputTracker that saves the resume value and hands control back to
 * SurfaceOutputTracker.resume.
 */
package unnamed;

/**
 * Class for suspending coroutines.
 */
public final class SuspendStateMachine extends ContinuationBase2 {

	public Object result;
	public int label;
	public final SurfaceOutputTracker owner;

	public SuspendStateMachine(SurfaceOutputTracker screen, ContinuationBase2 prev) {
		super(prev);
		this.owner = screen;
	}

	@Override
	public final Object invokeSuspend(Object o) {
		this.result = o;
		// Sets the top bit of label while keeping its lower bits, before re-entering resume with
		// this object.
		this.label |= Integer.MIN_VALUE;
		return SurfaceOutputTracker.resume(this.owner, this);
	}
}
