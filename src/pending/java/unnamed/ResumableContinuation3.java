/*
 * Continuation whose fields hold state for listener.process; invokeSuspend stores the resumed
 * value, sets the top bit of labelBits and re-enters process with this object, returning its
 * result.
 */
package unnamed;

import java.util.List;

public final class ResumableContinuation3 extends ContinuationBase2 {
    public final Listener2 listener;
    public BoxedInt boxed;

    public int count;

    public Object result;
    public int labelBits;
    public List entries;
    public List items;
    public RangePair rangeA;
    public RangePair rangeB;
    public int index;

    public ResumableContinuation3(Listener2 listener2, ContinuationCallback<Object> continuation) {
        super(continuation);
        this.listener = listener2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.labelBits |= 0x80000000;
        return this.listener.process(null, 0, null, this);
    }
}
