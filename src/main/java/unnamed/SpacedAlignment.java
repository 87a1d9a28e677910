/*
 * Places a row of children with a fixed gap between neighbours. If the row fills less than the
 * total size, it shifts the whole group by an offset from the alignment function. Spacing is
 * converted to pixels through roundToPx on each arrange call. The four-argument arrange delegates
 * with left-to-right direction. Equality uses the spacing and the identity of the alignment
 * function.
 */
package unnamed;

public final class SpacedAlignment implements FontVariationSet, ArrayFiller {

    public final float spacingValue;

    /**
     * spacing and spacingValue hold the same constructor argument; getSpacing reads spacingValue,
     * while arrange, equals and hashCode read spacing.
     */
    public final float spacing;

    public final Function2 alignment;


    public SpacedAlignment(final float spacingValue, final Function2 alignment) {
        super();
        this.spacing = spacingValue;
        this.alignment = alignment;
        this.spacingValue = spacingValue;
    }

    @Override
    public final float getSpacing() {
        return this.spacingValue;
    }

    @Override
    public final void arrange(final FontScaleConverter $receiver, int totalSize, final int[] sizes, int[] positions) {
        arrange($receiver, totalSize, sizes, LayoutDirection.Ltr, positions);
    }

    @Override
    public final void arrange(final FontScaleConverter $receiver, int totalSize, final int[] sizes, LayoutDirection layoutDirection, int[] positions) {
        boolean z = false;
        // Empty input leaves positions untouched and never calls the alignment function.
        if (sizes.length == 0) {
            return;
        }
        int n7 = 0;
        int limit = 0;
        final int roundToPx = $receiver.roundToPx(this.spacing);
        if (layoutDirection == LayoutDirection.Rtl) {
            // Right-to-left walks sizes from last to first, so the last child is placed first, at
            // position 0 when it fits.
            for (int i = sizes.length - 1; -1 < i; --i) {
                final int n9 = sizes[i];
                // Each child is clamped to end no later than totalSize, and the following gap is
                // clamped to the room left. For example, totalSize 100, sizes 30 and 30, and gap
                // 10 give positions 0 and 40, with n7 ending at 80.
                positions[i] = Math.min(n7, totalSize - n9);
                limit = Math.min(roundToPx, totalSize - positions[i] - n9);
                n7 = positions[i] + n9 + limit;
            }
        } else {
            int length = sizes.length;
            limit = 0;
            for (int n11 = 0, n13 = 0; n11 < length; ++n11, ++n13) {
                final int n12 = sizes[n11];
                positions[n13] = Math.min(n7, totalSize - n12);
                limit = Math.min(roundToPx, totalSize - positions[n13] - n12);
                n7 = positions[n13] + n12 + limit;
            }
        }
        // Removing the last gap gives the occupied length without a trailing gap; in the example,
        // 80 minus 10 is 70.
        final int n15 = n7 - limit;
        if (n15 < totalSize) {
            z = true;
        }
        if (z) {
            // The alignment function receives the free space (30 in the example) and the
            // direction. Its integer result is added to every position.
            final int intValue = ((Number) alignment.invoke(Integer.valueOf(totalSize - n15), layoutDirection)).intValue();
            final int length2 = positions.length;
            for (int n17 = 0, n19 = 0; n17 < length2; ++n17, ++n19) {
                final int n18 = positions[n17];
                positions[n19] = n18 + intValue;
            }
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        return this == obj || (obj instanceof SpacedAlignment && DpUtils.isEqual(this.spacing, ((SpacedAlignment) obj).spacing) && this.alignment == ((SpacedAlignment) obj).alignment);
    }

    @Override
    public final int hashCode() {
        // Combines the spacing hash, mixed through HashMixer, with the alignment function's own
        // hash.
        return this.alignment.hashCode() + HashMixer.mixBoolean(Float.hashCode(this.spacing) * 31, 31, true);
    }

    @Override
    public final String toString() {
        return "Arrangement#spacedAligned(" + DpUtils.format(this.spacing) + ", " + this.alignment + ")";
    }
}
