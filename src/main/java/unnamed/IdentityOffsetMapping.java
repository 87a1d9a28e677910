package unnamed;

/** The offset mapping of a text shown as it is: an offset maps to itself both ways. */
public final class IdentityOffsetMapping implements KeyHasher {
    public static final IdentityOffsetMapping INSTANCE = new IdentityOffsetMapping();

    private IdentityOffsetMapping() {
    }

    @Override
    public final int originalToTransformed(int position) {
        return position;
    }

    @Override
    public final int transformedToOriginal(int length) {
        return length;
    }
}
