package unnamed;

/** The source that a FormattedRecord is made from. */
public interface RecordSource {
}
