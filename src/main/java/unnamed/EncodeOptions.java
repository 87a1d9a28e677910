package unnamed;

/**
 * The options of one image load, each option mapped to the value set for it. Two loads with equal
 * options share their cache entries, so equality and hash are those of the values.
 */
public final class EncodeOptions {
    public final ResourceMap values = new ResourceMap(0);

    /** The value set for the option, or the option's default when none is set. */
    public final Object get(Option option) {
        return this.values.containsKey(option) ? this.values.get(option) : option.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof EncodeOptions && this.values.equals(((EncodeOptions) obj).values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }
}
