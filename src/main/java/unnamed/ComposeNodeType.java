package unnamed;

public final class ComposeNodeType implements FocusNodeHost {
    public static final ComposeNodeTypeCompanion Companion = new ComposeNodeTypeCompanion();
    public final String layoutId;

    public ComposeNodeType(final int seenFields, final String layoutId) {
        // Bit 0 marks layoutId as present; it is required.
        if (1 != (seenFields & 1)) {
            SerializationErrors.throwMissingFieldException(seenFields, 1, EncoderProvider.INSTANCE.getDescriptor());
            // throwMissingFieldException is expected to throw; if it returns, throw null raises a
            // NullPointerException, so the constructor never finishes without layoutId.
            throw null;
        }
        this.layoutId = layoutId;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ComposeNodeType) {
                final ComposeNodeType controller = (ComposeNodeType) other;
                if (Equality.areEqual(layoutId, controller.layoutId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only layoutId, matching equals.
        return layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Controller(layoutId=", layoutId, ")");
    }

    /**
     * Sets layoutId with no presence check.
     */
    public ComposeNodeType(final String layoutId) {
        this.layoutId = layoutId;
    }
}
