/*
 * A four-component float vector: indices 0 to 3 select v1 to v4, any other index reads 0.0, and
 * setting it changes nothing.
 */
package unnamed;

public final class AnimationVector4D extends FloatVector {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public AnimationVector4D(float value1, float value2, float value3, float value4) {
        v1 = value1;
        v2 = value2;
        v3 = value3;
        v4 = value4;
    }

    @Override
    public int size() {
        return 4;
    }

    @Override
    public float get(int index) {
        switch (index) {
            case 0:
                return v1;
            case 1:
                return v2;
            case 2:
                return v3;
            case 3:
                return v4;
            default:
                // Out-of-range reads, such as index 4 or -1, fall here and yield 0.0.
                return 0.0f;
        }
    }

    @Override
    public void set(int index, float value) {
        switch (index) {
            case 0:
                v1 = value;
                break;
            case 1:
                v2 = value;
                break;
            case 2:
                v3 = value;
                break;
            case 3:
                v4 = value;
                break;
            // An out-of-range index leaves every component as it was.
            default:
                break;
        }
    }

    @Override
    public FloatVector newVector() {
        // A fresh all-zero vector of size 4, apart from this one.
        return new AnimationVector4D(0f, 0f, 0f, 0f);
    }

    @Override
    public void reset() {
        // Clears this vector's own components in place.
        v1 = 0f;
        v2 = 0f;
        v3 = 0f;
        v4 = 0f;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof AnimationVector4D) {
            AnimationVector4D other = (AnimationVector4D) obj;
            // Compared component by component with ==, so a NaN component makes the vectors
            // unequal.
            return other.v1 == v1 && other.v2 == v2 && other.v3 == v3 && other.v4 == v4;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the four component hashes in order with multiplier 31, so the same components in
        // another order usually hash differently.
        return ((Float.hashCode(v1) * 31 + Float.hashCode(v2)) * 31 + Float.hashCode(v3)) * 31 + Float.hashCode(v4);
    }

    @Override
    public String toString() {
        return "AnimationVector4D: v1 = " + v1 + ", v2 = " + v2 + ", v3 = " + v3 + ", v4 = " + v4;
    }
}
