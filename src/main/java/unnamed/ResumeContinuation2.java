/*
 * Keeps suspended state for FlowCollectLoop.INSTANCE.collect, including a pointer-event scope. On
 * resume it records the result, sets label's top bit and re-enters collect with itself.
 */
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

public final class ResumeContinuation2 extends ContinuationBase {
    public AwaitPointerEventScope scope;
    public Object result;
    public int label;

    public ResumeContinuation2(ContinuationCallback continuationCallback) {
        super(continuationCallback);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowCollectLoop.INSTANCE.collect(null, this);
    }
}
