package unnamed;

/**
 * The string splitter that a SplitStrategy serves: split gets it, with the text, unchanged.
 * (KeyExtractor, the name SplitStrategy first gave it, is a key extractor in KeyComparator and the
 * lazy-list files.) No file reads a setting of it, so it holds none.
 */
public final class StringSplitter {
}
