/*
 * A continuation base that also reports an arity, which is set once in the constructor. When
 * getCompletion() is null, toString uses ClassNames.render(this); otherwise it falls back to the
 * parent's toString.
 */
package unnamed;

public abstract class SuspendLambdaBase extends ContinuationBase implements ArityProvider {
    public SuspendLambdaBase(int arity, ContinuationCallback completion) {
        super(completion);
        this.arity = arity;
    }

    private final int arity;

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            return ClassNames.render(this);
        }
        return super.toString();
    }
}
