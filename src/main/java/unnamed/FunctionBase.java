package unnamed;

/**
 * Base of the classes that stand for a lambda; the arity is the number of arguments that their
 * invoke takes.
 */
public abstract class FunctionBase {
    private final int arity;

    public FunctionBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return this.arity;
    }
}
