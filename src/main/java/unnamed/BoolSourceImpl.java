package unnamed;

/**
 * The parameters of a ScanRequest key. No file reads a member of them beyond BoolSource's.
 */
public abstract class BoolSourceImpl extends BoolSource {
}
