/*
 * Value object holding a current float, its FloatRange2 range and a step count, with equals,
 * hashCode and toString built from all three fields. The constructor rejects a NaN current. ZERO
 * is a shared instance with every field set to zero.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo ZERO = new ProgressBarRangeInfo(0.0f, new FloatRange2(0.0f, 0.0f), 0);
    public final float current;
    public final FloatRange2 range;
    public final int steps;

    public ProgressBarRangeInfo(float f, FloatRange2 floatRange2, int n) {
        this.current = f;
        this.range = floatRange2;
        this.steps = n;
        // The fields are assigned before this check. A NaN current goes to
        // Preconditions3.checkArgument, and if that call returns, throw null raises a
        // NullPointerException, so no instance with a NaN current is ever handed back.
        if (!Float.isNaN(f)) {
            return;
        }
        Preconditions3.checkArgument("current must not be NaN");
        throw null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo other = (ProgressBarRangeInfo) object;
        if (this.current != other.current) {
            return false;
        }
        if (!Equality.equal(this.range, other.range)) {
            return false;
        }
        return this.steps == other.steps;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.current) * 31 + this.range.hashCode()) * 31 + this.steps;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ProgressBarRangeInfo(current=");
        stringBuilder.append(this.current);
        stringBuilder.append(", range=");
        stringBuilder.append(this.range);
        stringBuilder.append(", steps=");
        return StringFormatter.append(stringBuilder, this.steps, ')');
    }
}
