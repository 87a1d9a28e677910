/*
 * Stores the resumed value, sets bit 31 of flags, then hands itself to the owner's resume method
 * and returns that method's result.
 */
package unnamed;

public final class ResultContinuation3 extends ContinuationBase2 {

    public int label;
    public Object result;
    public int flags;

    public final ResultOwner owner;

    public ResultContinuation3(ResultOwner owner, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return this.owner.resume(this);
    }
}
