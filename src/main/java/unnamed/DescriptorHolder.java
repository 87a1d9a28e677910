/*
 * Exposes one shared TypeAdapter2 instance and, when the class loads, registers a chain of Config
 * entries nested under the keys 4, 3 and 2 around ArrayHolder(1). Its write method never returns
 * normally.
 */
package unnamed;

public final class DescriptorHolder implements TypeAdapter2 {

    public static final DescriptorHolder INSTANCE = new DescriptorHolder();

    static {
        WorksetConfig.register(WorksetConfig.entry(Config.class, WorksetConfig.pair(4, WorksetConfig.entry(Config.class, WorksetConfig.pair(3, WorksetConfig.entry(Config.class, WorksetConfig.pair(2, WorksetConfig.entry(Config.class, new ArrayHolder(1)))))))));
    }

    @Override
    public void write(Object o, Object value) {
        if (o == null) {
            ValueWriter writer = (ValueWriter) value;
            // Throwing null raises a NullPointerException, so a null target fails in this way and
            // any other target fails with a cast error.
            throw null;
        }
        throw new ClassCastException();
    }
}
