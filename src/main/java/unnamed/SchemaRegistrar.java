/*
 * Builds an EnumCodes table for Config in a static initializer and exposes one INSTANCE as a
 * TypeAdapter2. Its write method never returns normally. Touching INSTANCE loads the class, and
 * loading the class runs the registration exactly once.
 */
package unnamed;

public final class SchemaRegistrar implements TypeAdapter2 {
    /**
     * Shared instance; the class keeps no per-instance state, so one object serves every caller.
     */
    public static final SchemaRegistrar INSTANCE = new SchemaRegistrar();

    // Registers Config under the indices 1 to 6.
    static {
        // Arguments are evaluated from the inside out. ArrayHolder(1) is created first, and each
        // indexed/put pair then wraps the previous result, so index 2 is added before 3 and index
        // 6 is added last, just before build. The value build returns is not kept.
        EnumCodes.build(
                EnumCodes.put(
                        Config.class,
                        EnumCodes.indexed(
                                6,
                                EnumCodes.put(
                                        Config.class,
                                        EnumCodes.indexed(
                                                5,
                                                EnumCodes.put(
                                                        Config.class,
                                                        EnumCodes.indexed(
                                                                4,
                                                                EnumCodes.put(
                                                                        Config.class,
                                                                        EnumCodes.indexed(
                                                                                3,
                                                                                EnumCodes.put(
                                                                                        Config.class,
                                                                                        EnumCodes.indexed(
                                                                                                2,
                                                                                                EnumCodes.put(
                                                                                                        Config.class,
                                                                                                        new ArrayHolder(1)))))))))))));
    }

    // Never succeeds: a null target fails after the value cast, any other target is rejected.
    @Override
    public final void write(Object target, Object value) {
        if (target == null) {
            // The cast runs before the throw, so a value that is not a ValueWriter ends in
            // ClassCastException rather than NullPointerException.
            ValueWriter writer = (ValueWriter) value;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
