/*
 * Immutable pair of a long value and the FieldType it belongs to.
 */
package unnamed;

public final class TaggedLong {
    public final long value;
    public final FieldType type;

    public TaggedLong(long value, FieldType type) {
        this.value = value;
        this.type = type;
    }
}
