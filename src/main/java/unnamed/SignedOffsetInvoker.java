package unnamed;

/**
 * Returns the stored offset with a sign chosen by kind and negate, and does not use the Integer
 * argument's value.
 */
public final class SignedOffsetInvoker implements Invoker2 {

    public final int kind;
    public final boolean negate;
    public final int offset;

    @Override
    public final Object invoke(final Object elem) {
        final int cache_key = this.kind;
        final int size = this.offset;
        final boolean mask = this.negate;
        // The cast throws ClassCastException for a non-Integer, and the intValue or getClass call
        // throws NullPointerException for null, before any result is returned.
        final Integer obtained = (Integer)elem;

        // Kind 2 and any kind outside 0-2 return -offset when negate is set. Kinds 0 and 1 invert
        // this, so offset 5 with negate set gives 5.
        switch (cache_key) {
            default : {
                obtained.intValue();
                return (mask ? ((Object)(-size)) : ((Object)size));
            }
            case 1 : {
                obtained.intValue();
                return !mask ? -size : size;
            }
            case 2 : {
                obtained.getClass();
                return mask ? -size : size;
            }
            case 0 : {
                obtained.getClass();
                return !mask ? -size : size;
            }
        }
    }

    public SignedOffsetInvoker(final int offset, final int kind, final boolean negate) {
        this.kind = kind;
        this.negate = negate;
        this.offset = offset;
    }
}
