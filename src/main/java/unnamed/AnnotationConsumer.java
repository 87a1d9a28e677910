/*
 * A stateless singleton adapter. Loading the class registers, through EnumCodes, a chain of nested
 * maps, each built by mapOf with Config.class. The innermost map wraps an ArrayHolder of 1, and
 * each outer layer adds one putInt, with the ints rising from 2 to 12. The write method has no
 * path that returns normally.
 */
package unnamed;

public final class AnnotationConsumer implements TypeAdapter2 {

    public static final AnnotationConsumer INSTANCE = new AnnotationConsumer();

    @Override
    public final void write(Object value, Object out) {
        // A null value first casts out to ValueWriter, so an out of any other type fails there
        // with ClassCastException before the throw. A non-null value goes straight to the
        // ClassCastException below.
        if (value == null) {
            ValueWriter writer = (ValueWriter) out;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        // The nesting is read from the inside out: ArrayHolder(1), then mapOf and putInt(2), up to
        // putInt(12), and one final mapOf handed to register.
        EnumCodes.register(EnumCodes.mapOf(Config.class,
                EnumCodes.putInt(12, EnumCodes.mapOf(Config.class,
                        EnumCodes.putInt(11, EnumCodes.mapOf(Config.class,
                                EnumCodes.putInt(10, EnumCodes.mapOf(Config.class,
                                        EnumCodes.putInt(9, EnumCodes.mapOf(Config.class,
                                                EnumCodes.putInt(8, EnumCodes.mapOf(Config.class,
                                                        EnumCodes.putInt(7, EnumCodes.mapOf(Config.class,
                                                                EnumCodes.putInt(6, EnumCodes.mapOf(Config.class,
                                                                        EnumCodes.putInt(5, EnumCodes.mapOf(Config.class,
                                                                                EnumCodes.putInt(4, EnumCodes.mapOf(Config.class,
                                                                                        EnumCodes.putInt(3, EnumCodes.mapOf(Config.class,
                                                                                                EnumCodes.putInt(2, EnumCodes.mapOf(Config.class, new ArrayHolder(1)))
                                                                                        ))
                                                                                ))
                                                                        ))
                                                                ))
                                                        ))
                                                ))
                                        ))
                                ))
                        ))
                ))));
    }

}
