package unnamed;

/**
 * The UTF-8 processor that Utf8Codec picks at start; kind tells which one.
 */
public final class ProtoTransformer {
    public final int kind;

    public ProtoTransformer(int kind) {
        this.kind = kind;
    }
}
