/*
 * Mutable record pairing a timestamp and a pointer input change with a flag.
 */
package unnamed;

public final class TimestampedRecord extends TimestampedRecordBase {

    public long timestamp;
    public IndirectPointerInputChange pointer;
    public boolean flagged;
}
