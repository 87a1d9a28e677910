/*
 * A continuation that stores the value it resumes with and sets the sign bit of resultFlags. It
 * then re-enters TextInputSessionKt.handleSuspend with itself.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationBase2 {
    public Object result;
    public int resultFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return TextInputSessionKt.handleSuspend(null, null, this);
    }

    public ResultContinuation2(ContinuationCallback continuationCallback) {
        super(continuationCallback);
    }
}
