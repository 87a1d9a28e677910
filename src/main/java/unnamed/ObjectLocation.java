/*
 * Value type that pairs a group number with an offset that may be null, and compares instances by
 * both fields.
 */
package unnamed;

public final class ObjectLocation {

    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ObjectLocation)) return false;

        ObjectLocation that = (ObjectLocation) other;

        if (this.group != that.group) return false;
        if (!Equality.areEqual(this.dataOffset, that.dataOffset)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * group plus the offset's hash, with 0 for a null offset. For example,
        // group 2 and offset 5 give 31*2+5 = 67.
        int hash = Integer.hashCode(this.group);
        int hash2 = 31 * hash;
        Integer offset = this.dataOffset;
        int hash3 = offset == null ? 0 : offset.hashCode();
        hash = hash2 + hash3;
        return hash;
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
