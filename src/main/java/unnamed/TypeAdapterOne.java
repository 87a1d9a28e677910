/*
 * Provides a single shared adapter whose class setup builds a nested chain of EnumCodes entries
 * over Config, and whose write never completes normally. The static block runs once, when the
 * class is first initialized; the value that build returns is not stored anywhere. The write
 * method checks its arguments only far enough to choose which exception to throw.
 */
package unnamed;

public final class TypeAdapterOne implements TypeAdapter2 {
    /**
     * Shared instance; the class keeps no per-instance state.
     */
    public static final TypeAdapterOne INSTANCE = new TypeAdapterOne();

    static {
        // Nesting runs inside out: ArrayHolder(1) is wrapped by field(Config.class, ...), then
        // entry(2, ...), then another field, and so on up to entry(7, ...) and an outer field,
        // giving seven field calls and six entries before build.
        EnumCodes.build(
                EnumCodes.field(Config.class,
                        EnumCodes.entry(7,
                                EnumCodes.field(Config.class,
                                        EnumCodes.entry(6,
                                                EnumCodes.field(Config.class,
                                                        EnumCodes.entry(5,
                                                                EnumCodes.field(Config.class,
                                                                        EnumCodes.entry(4,
                                                                                EnumCodes.field(Config.class,
                                                                                        EnumCodes.entry(3,
                                                                                                EnumCodes.field(Config.class,
                                                                                                        EnumCodes.entry(2,
                                                                                                                EnumCodes.field(Config.class,
                                                                                                                        new ArrayHolder(1)
                                                                                                                )
                                                                                                        )
                                                                                                )
                                                                                        )
                                                                                )
                                                                        )
                                                                )
                                                        )
                                                )
                                        )
                                )
                        )
                )
        );
    }

    @Override
    public final void write(Object holder, Object value) {
        // Only the value's type is checked; the write itself always fails.
        if (holder == null) {
            // A value that is neither null nor a ValueWriter fails here with ClassCastException; a
            // null value passes the cast.
            ValueWriter valueWriter = (ValueWriter) value;
            // Reached for a null holder whose value passed the cast, and throwing null raises a
            // NullPointerException.
            throw null;
        }
        // A non-null holder fails at once, without the value being looked at.
        throw new ClassCastException();
    }
}
