/*
 * Fieldless value type for an attached layout with alwaysMinimize false and both alignments set to
 * HORIZONTAL_START. Any other instance counts as equal, hashCode comes only from constants and is
 * the same for every instance, and toString prints those fixed values.
 */
package unnamed;

public final class AttachedAlignment {

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AttachedAlignment)) {
            return false;
        }
        HorizontalBias alignment = AlignmentStrategy.HORIZONTAL_START;
        if (alignment.equals(alignment) && alignment.equals(alignment)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(-1.0f, Boolean.hashCode(false) * 31, 31);
        return Float.hashCode(-1.0f) + hash;
    }

    @Override
    public final String toString() {
        HorizontalBias alignment = AlignmentStrategy.HORIZONTAL_START;
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + alignment +
                ", expandedAlignment=" + alignment +
                ")";
    }
}
