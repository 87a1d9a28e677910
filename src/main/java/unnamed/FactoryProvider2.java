/*
 * Provider whose id picks what each get() call builds from two wrapped providers.
 */
package unnamed;

import android.content.Context;

public final class FactoryProvider2 implements ValueProvider2 {
    public final int id;
    public final ValueProvider2 first;
    public final ValueProvider2 second;

    public FactoryProvider2(ValueProvider2 first, ValueProvider2 second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.ValueProvider2
    public final Object get() {
        int i = this.id;
        ValueProvider2 provider = this.first;
        // Id 0 builds a TaskScheduler from the first provider's stored Context and the second's
        // product; any other id builds a SqliteEventStore from the first's schema and passes the
        // second provider itself.
        switch (i) {
            case 0:
                return new TaskScheduler((Context) ((InstanceFactory) provider).value, (CreationContextFactory) this.second.get());
            default:
                return new SqliteEventStore(new TimeProvider(0), new ConstantsAndDefaults(29), EventStoreConfig.INSTANCE, (EventStoreSchema) provider.get(), this.second);
        }
    }
}
