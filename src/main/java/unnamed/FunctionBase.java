package unnamed;

/**
 * Base of the classes that stand for a lambda; the arity is the number of arguments that their
 * invoke takes.
 */
public abstract class FunctionBase implements ArityProvider {
    private final int arity;

    public FunctionBase(int arity) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }
}
