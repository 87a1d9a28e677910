package unnamed;

/**
 * Hands out one value fixed at creation; FactoryProvider2 (kind 0) reads the application context
 * from it, and ComponentProvider2 reads one value and gets another through it.
 */
public final class InstanceFactory implements ValueProvider2 {
    public final Object value;

    public InstanceFactory(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
