/*
 * Immutable set of five packed long colors for a context menu: background, text, icon, and
 * disabled text and icon. Equality compares each color through Color2.areEqual, the hash folds in
 * all five in a fixed order, and toString renders each one through Color2.colorToString.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    /**
     * Arguments come in the order background, text, icon, disabled text, disabled icon, which
     * differs from the order in which the fields are declared.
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
        builder.append(Color2.colorToString(this.backgroundColor)).append(", textColor=");
        builder.append(Color2.colorToString(this.textColor)).append(", iconColor=");
        builder.append(Color2.colorToString(this.iconColor)).append(", disabledTextColor=");
        builder.append(Color2.colorToString(this.disabledTextColor)).append(", disabledIconColor=");
        return builder.append((Object) Color2.colorToString(this.disabledIconColor)).append(')').toString();
    }

    @Override
    public final int hashCode() {
        int stability = Color2.FLAGS_NONE;
        // Starts from the background hash times 31, folds in text, icon and disabled text through
        // HashUtils.combine with 31, then adds the disabled icon hash, so every field that equals
        // reads also feeds the hash.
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
        int stability = Color2.FLAGS_NONE;
        // Equal only when all five colors match under Color2.areEqual.
        if (!Color2.areEqual(this.backgroundColor, ((ContextMenuColors) obj).backgroundColor) || !Color2.areEqual(this.textColor, ((ContextMenuColors) obj).textColor) || !Color2.areEqual(this.iconColor, ((ContextMenuColors) obj).iconColor) || !Color2.areEqual(this.disabledTextColor, ((ContextMenuColors) obj).disabledTextColor) || !Color2.areEqual(this.disabledIconColor, ((ContextMenuColors) obj).disabledIconColor)) {
            return false;
        }
        return true;
    }
}
