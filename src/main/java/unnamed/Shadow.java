/*
 * Immutable value holding a shadow's packed color, packed offset and blur radius, with value
 * equality, hashing and a readable string.
 */
package unnamed;

public final class Shadow {
    public static final Shadow DEFAULT = new Shadow();
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(float f, long j, long j2) {
        this.color = j;
        this.offset = j2;
        this.blurRadius = f;
    }

    /**
     * No blur, a zero offset and the color built from the constant through Preconditions2.color.
     */
    public Shadow() {
        this(0.0f, Preconditions2.color(4278190080L), 0L);
    }

    /**
     * The color hash is scaled by 31 before being combined with the offset, and the blur radius
     * hash is added last.
     */
    public final int hashCode() {
        return Float.hashCode(this.blurRadius) + HashUtils.combine(Long.hashCode(this.color) * 31, this.offset, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Shadow(color=");
        StringFormatter.format(this.color, ", offset=", sb);
        return StringFormatter.append(sb.append((Object) Duration2.formatOffset(this.offset)).append(", blurRadius="), this.blurRadius, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Shadow) {
            Shadow shadow = (Shadow) obj;
            // The blur radius is compared with ==, so two distinct shadows whose blur radius is
            // NaN are never equal.
            return Color2.areEqual(this.color, shadow.color) && PackedOffset.areEqual(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius;
        }
        return false;
    }
}
