/*
 * Bound callable reference taking a composer and a changed value. It casts the stored receiver to
 * CameraOutputConfig and calls apply with the value as an int.
 */
package unnamed;

public final class ReceiverInvoker extends CallableReferenceImpl implements TwoArgFunction {

    public ReceiverInvoker(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        // Any Number is accepted here, and fractional values are cut down by intValue().
        int value = ((Number) changed).intValue();
        ((CameraOutputConfig) this.receiver).apply(value, context);
        return UnitResult.INSTANCE;
    }
}
