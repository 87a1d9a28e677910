/*
 * Singleton Setter whose class initialization builds a schema map for Config through
 * SchemaRegistry and registers it once, when the class is first loaded.
 */
package unnamed;

import java.util.HashMap;

public final class ValueSerializer implements Setter {
    public static final ValueSerializer INSTANCE = new ValueSerializer();

    @Override
    public final void write(Object obj, Object value) {
        // Both branches throw, so write never returns normally.
        if (obj == null) {
            ValueWriter writer = (ValueWriter) value;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        // Starts from a ClassHolder built from 1, then alternates the numbers 2 and 3 with the
        // Config class, passing each returned map to the next entryOf call.
        Class<Config> configClass1 = Config.class;
        HashMap builder = SchemaRegistry.entryOf(configClass1, new ClassHolder(1));
        Class<Config> configClass2 = Config.class;
        builder = SchemaRegistry.entryOf(2, builder);
        builder = SchemaRegistry.entryOf(configClass2, builder);
        Class<Config> configClass3 = Config.class;
        builder = SchemaRegistry.entryOf(3, builder);
        builder = SchemaRegistry.entryOf(configClass3, builder);
        // Registers the chained map once every entry has been added.
        SchemaRegistry.register(builder);
    }
}
