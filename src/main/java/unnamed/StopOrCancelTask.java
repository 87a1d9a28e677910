package unnamed;

/**
 * CancelHandler2 that, when invoked, calls onStop if index is 0 and onCancel for any other index,
 * then returns Unit.INSTANCE.
 */
public final class StopOrCancelTask implements CancelHandler2 {
    public final int index;
    public final StreamCallbacks callbacks;

    public StopOrCancelTask(StreamCallbacks callbacks, int index) {
        this.index = index;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        Object result = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                this.callbacks.onStop();
                break;
            // Any index other than 0, including negative values, goes to onCancel.
            default:
                this.callbacks.onCancel();
                break;
        }
        return result;
    }
}
