package unnamed;

/**
 * Base of some classes that stand for a lambda, under another name; it is a FunctionBase.
 */
public abstract class AbstractFunction extends FunctionBase {
    public AbstractFunction(int arity) {
        super(arity);
    }
}
