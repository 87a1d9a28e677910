/*
 * Continuation for AgeGateRepository.verifyAge that stores the resume result and a label, then
 * re-enters verifyAge with itself.
 */
package unnamed;

import com.google.android.ump.ConsentInformation;

public final class SuspendStep extends ContinuationBase2 {
	public final AgeGateRepository repository;
	public ConsentInformation consentStore;
	public Object result;
	public int label;

	public SuspendStep(AgeGateRepository repository, ContinuationBase2 continuation) {
		super(continuation);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		// verifyAge receives this object as its continuation, so the result and the sign bit in
		// label are set before it runs.
		return this.repository.verifyAge(null, 0, this);
	}
}
