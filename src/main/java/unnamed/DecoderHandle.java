package unnamed;

/**
 * What AnimatedImageDecoder's two factories hand out: the decoder with the kind that each
 * factory gives (0 from create, 1 from createIndexed).
 */
public final class DecoderHandle {
    public final AnimatedImageDecoder decoder;
    public final int kind;

    public DecoderHandle(AnimatedImageDecoder decoder, int kind) {
        this.decoder = decoder;
        this.kind = kind;
    }
}
