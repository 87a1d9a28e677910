/*
 * Node element that creates or refreshes a TimestampField node holding the stored invoker. Create
 * and update write the same callback and the same fixed timestamp, so a reused node ends in the
 * same state as a new one.
 */
package unnamed;

/**
 * Node element holding an invoker; creates and updates nodes with a fixed packed constant.
 */
final class StoreProvider extends ModifierNodeElement<ConfigBuilder2> {

    public final Invoker2 invoker;

    public StoreProvider(Invoker2 invoker) {
        this.invoker = invoker;
    }

    @Override
    public ConfigBuilder2 create() {
        TimestampField node = new TimestampField();
        node.callback = this.invoker;
        node.timestamp = -9223372034707292160L; // 0x8000000080000000
        return node;
    }

    @Override
    public void update(ConfigBuilder2 node) {
        TimestampField casted = (TimestampField) node;
        casted.callback = this.invoker;
        casted.timestamp = -9223372034707292160L;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoreProvider)) return false;
        StoreProvider that = (StoreProvider) other;
        // This is a reference comparison, so elements that wrap distinct but equal invokers are
        // not equal.
        return this.invoker == that.invoker;
    }

    @Override
    public int hashCode() {
        return this.invoker.hashCode();
    }
}
