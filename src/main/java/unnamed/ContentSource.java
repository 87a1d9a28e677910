package unnamed;

/**
 * The parameters of a RankedContent key. No file reads a member of them beyond BoolSource's.
 */
public abstract class ContentSource extends BoolSource {
}
