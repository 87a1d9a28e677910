package unnamed;

/** The continuation of a suspending call of {@link ProductFlowWriter}. */
public final class SuspendingContinuation6 extends ContinuationBase {

	public final ProductFlowWriter flowWriter;

	public ProductFlowWriter writer;

	public FlowCollector collector;
	public SinglePendingItem pendingItem;

	public Object result;
	public int label;

	public Context2 context;

	public SuspendingContinuation6(ProductFlowWriter flowWriter, ContinuationCallback continuation) {
		super(continuation);
		this.flowWriter = flowWriter;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// Keep the value this continuation was resumed with
		this.result = result;
		// Set the sign bit of the label to mark a resumed call
		label |= Integer.MIN_VALUE;
		// Run the suspending function again; this continuation always reports suspension
		ProductFlowWriter.write(flowWriter, null, this);
		return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
	}
}
