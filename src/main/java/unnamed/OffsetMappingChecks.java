package unnamed;

/**
 * The range checks of an offset mapping between a text and its transformed form (Span): a mapped
 * offset must fall inside the other text.
 */
public final class OffsetMappingChecks {
    private OffsetMappingChecks() {
    }

    /** transformed, mapped from the original offset, must lie in [0, transformedLength]. */
    public static void requireBetween(int transformed, int transformedLength, int original) {
        if (transformed < 0 || transformed > transformedLength) {
            throw new IllegalStateException("Offset mapping from original to transformed gave an invalid offset: "
                    + original + " -> " + transformed + " is not in [0, " + transformedLength + "]");
        }
    }

    /** original, mapped back from the transformed offset, must lie in [0, originalLength]. */
    public static void requireWithin(int original, int originalLength, int transformed) {
        if (original < 0 || original > originalLength) {
            throw new IllegalStateException("Offset mapping from transformed to original gave an invalid offset: "
                    + transformed + " -> " + original + " is not in [0, " + originalLength + "]");
        }
    }
}
