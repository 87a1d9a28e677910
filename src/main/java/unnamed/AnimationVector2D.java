/*
 * Holds a two-component float vector and exposes its components by index through the FloatVector
 * interface, with index 0 mapped to v1 and index 1 to v2.
 */
package unnamed;

public final class AnimationVector2D extends FloatVector {
    public float v1;
    public float v2;

    public AnimationVector2D(float value1, float value2) {
        v1 = value1;
        v2 = value2;
    }

    @Override
    public int size() {
        return 2;
    }

    @Override
    public float get(int index) {
        // Indices other than 0 and 1 read as 0.0f instead of throwing.
        if (index == 0) {
            return v1;
        } else if (index == 1) {
            return v2;
        } else {
            return 0.0f;
        }
    }

    @Override
    public void set(int index, float value) {
        // Writes to any other index are silently ignored.
        if (index == 0) {
            v1 = value;
        } else if (index == 1) {
            v2 = value;
        }
    }

    @Override
    public FloatVector newVector() {
        return new AnimationVector2D(0f, 0f);
    }

    @Override
    public void reset() {
        v1 = 0f;
        v2 = 0f;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof AnimationVector2D) {
            AnimationVector2D other = (AnimationVector2D) obj;
            return other.v1 == v1 && other.v2 == v2;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the component hashes as hash(v1) * 31 + hash(v2), using the same two fields
        // that equals compares.
        return ((Float.hashCode(v1) * 31) + Float.hashCode(v2));
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + v1 + "" + v2;
    }
}
