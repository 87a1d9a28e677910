/*
 * write never returns normally: null input reaches throw null, which raises a
 * NullPointerException, and other input raises ClassCastException. Class loading registers Config
 * bindings with SchemaRegistry.
 */
package unnamed;

public final class ThrowingAdapter2 implements TypeAdapter2 {
    public static final ThrowingAdapter2 INSTANCE = new ThrowingAdapter2();

    @Override
    public final void write(Object x, Object suite) {
		if (x == null) {
			ValueWriter serializator = (ValueWriter) suite;
			throw null;
		}
		throw new ClassCastException();
	}

    static {
        SchemaRegistry.register(SchemaRegistry.bind(Config.class, SchemaRegistry.tag(2, SchemaRegistry.bind(Config.class, new ArrayHolder(1)))));
    }
}
