/*
 * Function object whose invoke behaviour is chosen by kind, either returning Unit or rebuilding a
 * PackedIdentifier from half of a 64-bit packed value.
 */
package unnamed;

public final class PackedFunction extends AbstractFunction implements Function3 {

    public static final PackedFunction INSTANCE = new PackedFunction(1, 0);

    public final int kind;

    public PackedFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object packed) {
        // Any kind other than 0 and 2 falls through to case 1; INSTANCE uses kind 0.
        switch (kind) {
            case 0:
                final long key0 = (long) ((IntValue) packed).value;
                return Unit.INSTANCE;
            default:
            case 1:
                // keeps only the low 32 bits
                final long key1 = 0L;
                final long id1 = ((PackedIdentifier) packed).packed;
                // Example: packed 0x0000000500000007 gives 0x0000000000000007.
                final long value1 = key1 | ((long) (int) (id1 & 0xFFFFFFFFL) & 0xFFFFFFFFL);
                return new PackedIdentifier(value1);
            case 2:
                // keeps only the high 32 bits
                final long key2 = 0L;
                final long id2 = ((PackedIdentifier) packed).packed;
                final long highBits = ((long) (int) (id2 >> 32)) & 0xFFFFFFFF;
                // Example: packed 0x0000000500000007 gives 0x0000000500000000; the left shift
                // discards any sign-extended upper bits.
                final long value2 = key2 | (highBits << 32);
                return new PackedIdentifier(value2);
        }
    }
}
