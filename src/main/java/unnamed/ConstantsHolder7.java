package unnamed;

public abstract class ConstantsHolder7 {
    /**
     * The metadata of an open-addressing table with no slots (see BackingMap): one word, all
     * empty, with the end mark in its first byte.
     */
    public static final long[] SINGLETON = {0x80808080808080FFL};
}
