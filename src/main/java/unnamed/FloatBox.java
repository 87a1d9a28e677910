package unnamed;

/** One float, as MetaDataLoader keeps its -1 and 1 constants. */
public final class FloatBox {
    public final float value;

    public FloatBox(float value) {
        this.value = value;
    }
}
