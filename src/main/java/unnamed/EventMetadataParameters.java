package unnamed;

/**
 * The parameters of a EventMetadata key. No file reads a member of them beyond BoolSource's.
 */
public abstract class EventMetadataParameters extends BoolSource {
}
