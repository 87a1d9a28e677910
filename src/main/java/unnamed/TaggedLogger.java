package unnamed;

/**
 * A logger of the detection code: its messages go under tag, each led by prefix.
 */
public final class TaggedLogger {
    public final String tag;
    public final String prefix;

    public TaggedLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }
}
