package unnamed;

/**
 * Adds nothing to ChainedIterator. Construction goes straight to the superclass.
 */
public final class RecordBinding extends ChainedIterator {

  public RecordBinding(TrieNode type, ElementCursor[] elements) {
    super(type, elements);
  }

}
