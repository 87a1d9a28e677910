package unnamed;

/**
 * A logged record of one format value, the value that FormatSerializer writes under field 1.
 */
public final class FormatWrapper {
    public final Object value;

    public FormatWrapper(Object value) {
        this.value = value;
    }
}
