package unnamed;

public final class ResumeAction extends AbstractFlow {
	public static final ResumeAction INSTANCE = new ResumeAction();

	@Override
	public final void execute(LoadCallback callback) {
		callback.emit(EmptyQueue.INSTANCE);
		callback.finish();
	}

}
