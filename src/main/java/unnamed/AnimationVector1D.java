/*
 * A one-element float vector: one mutable value is exposed through the FloatVector index API at
 * index 0, and equality and hashing follow that value.
 */
package unnamed;

public final class AnimationVector1D extends FloatVector {
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    @Override // unnamed.FloatVector
    public final int size() {
        return 1;
    }

    @Override // unnamed.FloatVector
    public final float get(int i) {
        // Any index other than 0 reads as 0.0f instead of throwing, so reading past size() yields
        // zeros.
        if (i != 0) {
            return 0.0f;
        }
        return this.value;
    }

    @Override // unnamed.FloatVector
    public final void reset() {
        this.value = 0.0f;
    }

    @Override // unnamed.FloatVector
    public final void set(int i, float f) {
        // Writes to any index other than 0 are silently dropped.
        if (i == 0) {
            this.value = f;
        }
    }

    @Override // unnamed.FloatVector
    public final FloatVector newVector() {
        // A fresh vector starts at 0.0f, not at this vector's current value.
        return new AnimationVector1D(0.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AnimationVector1D) && ((AnimationVector1D) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
