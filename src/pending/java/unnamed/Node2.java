package unnamed;

/**
 * Immutable holder whose accessors return constructor arguments. number may be null.
 */
public final class Node2 extends ProtoSchemaBase {
    public final CornerShape shape;
    public final WebViewAdapter adapter;
    public final ListenerProvider provider;
    public final Integer number;

    public Node2(CornerShape shape, WebViewAdapter adapter, ListenerProvider provider, Integer number) {
        this.shape = shape;
        this.adapter = adapter;
        this.provider = provider;
        this.number = number;
    }

    /**
     * The shape field is the BoolSource.
     */
    @Override
    public final BoolSource boolSource() {
        return this.shape;
    }

    @Override
    public final Integer number() {
        return this.number;
    }

    @Override
    public final ListenerProvider provider() {
        return this.provider;
    }
}
