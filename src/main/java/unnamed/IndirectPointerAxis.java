/*
 * Immutable wrapper around a single int whose equality and hash come from that int alone.
 */
package unnamed;

public final class IndirectPointerAxis {
    public final int value;
    public IndirectPointerAxis(int value) {
        this.value = value;
    }
    /**
     * Equal exactly when both ints match, and the hash is the int itself, so value 7 hashes to 7.
     */
    @Override
    public boolean equals(Object object2) {
        if (this == object2) {
            return true;
        }
        if (!(object2 instanceof IndirectPointerAxis)) {
            return false;
        }
        IndirectPointerAxis indirectPointerEventPrimaryDirectionalMotionAxis = (IndirectPointerAxis) object2;
        if (this.value != indirectPointerEventPrimaryDirectionalMotionAxis.value) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        return this.value;
    }
    @Override
    public String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + this.value + ")";
    }
}
