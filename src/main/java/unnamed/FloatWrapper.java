package unnamed;

/** One float, as MetaDataLoader keeps its -1 and 1 constants. */
public final class FloatWrapper {
    public final float value;

    public FloatWrapper(float value) {
        this.value = value;
    }
}
