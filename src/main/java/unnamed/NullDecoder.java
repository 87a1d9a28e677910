package unnamed;

/**
 * The image loader for models that are their own data: kind 0 takes a File and reads it into a
 * ByteBuffer, any other kind hands the model on as it is (TypedTask2 fetches either).
 */
public final class NullDecoder implements ImageResourceDecoder {
    public static final NullDecoder EMPTY = new NullDecoder(1);
    public final int kind;

    public NullDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, EncodeOptions options) {
        return new LoadData(new ObjectKey(model), new TypedTask2(model, kind));
    }

    @Override
    public boolean handles(Object model) {
        return true;
    }
}
