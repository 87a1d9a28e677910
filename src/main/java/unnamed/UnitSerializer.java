/*
 * Serializes the Unit singleton by delegating each operation to a LazyDescriptor named
 * "kotlin.Unit". Deserializing always yields Unit.INSTANCE.
 */
package unnamed;

public final class UnitSerializer implements Serializer2 {
    public final LazyDescriptor descriptor;

    static {

        // Assigning INSTANCE here is legal even though its declaration comes later, because the
        // assignment uses the simple name.
        UnitSerializer instance = new UnitSerializer();
        INSTANCE = instance;
    }

    @Override
    public final void serialize(PaintCommandSink encoder, Object value) {
        Unit unit = (Unit) value;
        this.descriptor.serialize(encoder, unit);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The descriptor still reads from the decoder, but its result is dropped because Unit has
        // a single value.
        this.descriptor.deserialize(decoder);
        return Unit.INSTANCE;
    }

    public UnitSerializer() {
        this.descriptor = new LazyDescriptor(Unit.INSTANCE, "kotlin.Unit");
    }

    public static final UnitSerializer INSTANCE;
}
