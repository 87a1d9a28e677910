package unnamed;

import com.remotegamepad.ui.main.MainActivity;

public final class ExecuteState extends ContinuationBase2 {
    public int label;
    public Object result;
    public final ControllerHub controller;
    public MainActivity activity;

    public ExecuteState(final ControllerHub controller, final ContinuationBase2 completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit of label is set before re-entering startReview with this state and a null
        // first argument.
        this.label |= 0x80000000;
        return this.controller.startReview(null, this);
    }
}
