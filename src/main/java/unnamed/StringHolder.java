package unnamed;

/** The node of StringKey: it keeps the key's text, set on create and on each update. */
public final class StringHolder extends ConfigBuilder2 {
    public String text;
}
