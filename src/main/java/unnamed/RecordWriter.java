package unnamed;

/**
 * What a RecordStore writes a message's fields to (bind); no file that compiles yet calls a member
 * of it.
 */
public interface RecordWriter {
}
