/*
 * Index-switched supplier that fetches or builds values for an ActionModeHost. Indexes 0 and 1
 * register a named entry in the host registry with an ActionTask2 that writes into a ValueRef,
 * then return what that ref holds. Index 1 supplies a copy of itself with index 2 as the lazy
 * positioner source. Index 2, or any other value, maps the host provider's current value into a
 * Positioner.
 */
package unnamed;

public final class ConfigProvider3 implements Supplier2 {

    public final int index;

    public final ActionModeHost host;

    public final SourceMapper sourceMapper;

    public ConfigProvider3(ActionModeHost host, SourceMapper sourceMapper, int index) {
        this.index = index;
        this.host = host;
        this.sourceMapper = sourceMapper;
    }

    @Override
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        int i = index;
        SourceMapper sourceMapper = this.sourceMapper;
        ActionModeHost host = this.host;
        switch (i) {
            case 1:
                Object valueProvider = host.positionerKey;
                ConfigProvider3 positionerSupplier = new ConfigProvider3(host, sourceMapper, 2);
                ValueRef positionerRef = new ValueRef();
                // The ref is read right after register returns, so its value is whatever the task
                // stored during that call. A null value leaves Unit.INSTANCE in obj.
                host.registry.register("positioner", (PropertyKey<Object>) valueProvider, new ActionTask2(4, positionerRef, positionerSupplier));
                Object t = positionerRef.value;
                if (t != null) {
                    obj = t;
                }
                Positioner positioner = (Positioner) obj;
                return positioner;
            default:
                // Only a valid value is mapped; otherwise the empty positioner is returned.
                Object value = host.provider.invoke();
                boolean isValid = ((LongSequenceOps) value).isValid();
                Object o = value;
                if (!isValid) {
                    o = null;
                }
                LongSequenceOps longMap = (LongSequenceOps) o;
                // Example: a valid value v yields sourceMapper.map(v) applied to v.valueOr(0).
                return longMap == null ? Positioner.EMPTY : sourceMapper.map(longMap).apply(longMap.valueOr(0));
            case 0:
                Object valueProvider2 = host.dataBuilderKey;
                PingCallback pingCallback = new PingCallback(sourceMapper, 12);
                ValueRef dataBuilderRef = new ValueRef();
                host.registry.register("dataBuilder", (PropertyKey<Object>) valueProvider2, new ActionTask2(4, dataBuilderRef, pingCallback));
                Object t2 = dataBuilderRef.value;
                if (t2 != null) {
                    obj = t2;
                }
                DataBuilder dataBuilder = (DataBuilder) obj;
                return dataBuilder;
        }
    }
}
