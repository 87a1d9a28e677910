/*
 * A three-component float vector whose indices 0, 1 and 2 map to v1, v2 and v3; any other index
 * reads 0 and a write to it is ignored.
 */
package unnamed;

public final class AnimationVector3D extends FloatVector {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float value1, float value2, float value3) {
        v1 = value1;
        v2 = value2;
        v3 = value3;
    }

    @Override
    public int size() {
        return 3;
    }

    @Override
    public float get(int index) {
        if (index == 0) {
            return v1;
        } else if (index == 1) {
            return v2;
        } else if (index == 2) {
            return v3;
        } else {
            return 0.0f;
        }
    }

    @Override
    public void set(int index, float value) {
        if (index == 0) {
            v1 = value;
        } else if (index == 1) {
            v2 = value;
        } else if (index == 2) {
            v3 = value;
        }
    }

    @Override
    public FloatVector newVector() {
        // A new zero vector of the same size; the current components are not read.
        return new AnimationVector3D(0f, 0f, 0f);
    }

    @Override
    public void reset() {
        // Zeroes this vector in place, unlike newVector.
        v1 = 0f;
        v2 = 0f;
        v3 = 0f;
    }

    @Override
    public boolean equals(Object obj) {
        // Only another three-component vector can be equal, so a 3D and a 4D vector never are.
        if (obj instanceof AnimationVector3D) {
            AnimationVector3D other = (AnimationVector3D) obj;
            // Float == means a NaN component never matches, while 0.0 and -0.0 do.
            return other.v1 == v1 && other.v2 == v2 && other.v3 == v3;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(v1) * 31 + Float.hashCode(v2)) * 31 + Float.hashCode(v3);
    }

    @Override
    public String toString() {
        return "AnimationVector3D: v1 = " + v1 + ", v2 = " + v2 + ", v3 = " + v3;
    }
}
