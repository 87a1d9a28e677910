package unnamed;

/**
 * The base that TimestampedRecord extends; no file reads a member of it, so it declares none.
 * (RecordBase, the name TimestampedRecord gave it, takes a schema and elements in RecordBinding,
 * another meaning.)
 */
public abstract class TimestampedRecordBase {
}
