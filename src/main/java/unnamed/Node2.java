/*
 * Immutable holder of a shape, adapter, provider and count, exposing three of them through
 * ProtoSchemaBase's getters, with the shape returned as the BoolSource.
 */
package unnamed;

public final class Node2 extends ProtoSchemaBase {
    public final Node2Parameters shape;
    /**
     * No getter returns this; it is reachable only through the public field.
     */
    public final Writer2 adapter;
    public final StoredValue provider;
    public final Integer number;

    public Node2(Node2Parameters shape, Writer2 adapter, StoredValue provider, Integer number) {
        this.shape = shape;
        this.adapter = adapter;
        this.provider = provider;
        this.number = number;
    }

    @Override
    public final BoolSource getBoolSource() {
        return this.shape;
    }

    /**
     * Boxed, so it returns null when the constructor received null.
     */
    @Override
    public final Integer getCount() {
        return this.number;
    }

    @Override
    public final StoredValue getDataSource() {
        return this.provider;
    }
}
