package unnamed;

/** The lines drawn through a text, as bits of value: 1 underline, 2 line through. */
public final class PlatformStyleRef {
    public final int value;

    public PlatformStyleRef(int value) {
        this.value = value;
    }
}
