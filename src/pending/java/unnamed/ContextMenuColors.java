package unnamed;

/**
 * Immutable set of five menu colors, each held as a long and printed through ColorFormat.
 */
public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    /**
     * The argument order is background, text, icon, disabled text, disabled icon, and it differs
     * from the field declaration order.
     */
    public ContextMenuColors(long j, long j2, long j3, long j4, long j5) {
        this.backgroundColor = j;
        this.textColor = j2;
        this.iconColor = j3;
        this.disabledTextColor = j4;
        this.disabledIconColor = j5;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each call appends a color followed by the label of the next field, so the final color is
        // appended separately.
        ColorStrings.appendColor(this.backgroundColor, ", textColor=", builder);
        ColorStrings.appendColor(this.textColor, ", iconColor=", builder);
        ColorStrings.appendColor(this.iconColor, ", disabledTextColor=", builder);
        ColorStrings.appendColor(this.disabledTextColor, ", disabledIconColor=", builder);
        return builder.append((Object) ColorFormat.format(this.disabledIconColor)).append(')').toString();
    }

    @Override
    public final int hashCode() {
        int stability = ColorFormat.stability;
        // Folds all five fields with multiplier 31, adding disabledIconColor last. It must cover
        // the same fields that equals compares.
        return Long.hashCode(this.disabledIconColor) + HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.backgroundColor) * 31, this.textColor, 31), this.iconColor, 31), this.disabledTextColor, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContextMenuColors)) {
            return false;
        }
        int stability = ColorFormat.stability;
        // Equal only when all five colors match under ValueEquality.
        if (!ValueEquality.equal(this.backgroundColor, ((ContextMenuColors) obj).backgroundColor) || !ValueEquality.equal(this.textColor, ((ContextMenuColors) obj).textColor) || !ValueEquality.equal(this.iconColor, ((ContextMenuColors) obj).iconColor) || !ValueEquality.equal(this.disabledTextColor, ((ContextMenuColors) obj).disabledTextColor) || !ValueEquality.equal(this.disabledIconColor, ((ContextMenuColors) obj).disabledIconColor)) {
            return false;
        }
        return true;
    }
}
