package unnamed;

/**
 * A text field's selection as a key command edits it. getCount is the offset the command moves to
 * (null when there is none); getOffset is the selection, packed as TextRange2 packs it.
 */
public abstract class CountedRecord {
    public abstract Number getCount();

    public abstract long getOffset();
}
