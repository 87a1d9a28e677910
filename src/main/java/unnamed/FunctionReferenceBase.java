package unnamed;

/**
 * A reference to a named function, bound to a receiver or not.
 */
public class FunctionReferenceBase extends CallableReferenceImpl {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /** An unbound reference: the function's receiver is passed as its first argument. */
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, null, name, signature);
    }
}
