package unnamed;

public final class ValueSerializer implements Setter {
    public static final ValueSerializer INSTANCE = new ValueSerializer();

    @Override
    public final void write(Object obj, Object value) {
        if (obj == null) {
            ValueWriter writer = (ValueWriter) value;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        Class<Config> configClass1 = Config.class;
        SchemaBuilder builder = Schema.classMapping(configClass1, new ClassHolder(1));
        Class<Config> configClass2 = Config.class;
        builder = Schema.indexed(2, builder);
        builder = Schema.classMapping(configClass2, builder);
        Class<Config> configClass3 = Config.class;
        builder = Schema.indexed(3, builder);
        builder = Schema.classMapping(configClass3, builder);
        Schema.register(builder);
    }
}
