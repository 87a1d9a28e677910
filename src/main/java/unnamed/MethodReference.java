/*
 * Wraps a bound method reference as a callable whose invoke runs it on the stored receiver.
 */
package unnamed;

/** The reference HomeViewModel::onConnectClicked that Home's connect button runs when clicked. */
public final class MethodReference extends FunctionReferenceBase implements CancelHandler2 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The base constructor takes flags and owner before receiver, not in this constructor's
        // order.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * The receiver must be a HomeViewModel, or the cast throws ClassCastException; invoke does not
     * read kind.
     */
    @Override
    public final Object invoke() {
        ((HomeViewModel) this.receiver).onConnectClicked();
        return Unit.INSTANCE;
    }
}
