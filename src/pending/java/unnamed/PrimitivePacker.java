/*
 * A delimited write task limited to packed runs of primitive numbers, built on a new
 * ProtoBufferWriter. It writes a descriptor only once the output holds data. It rejects keyed
 * entries and single or value encoders by throwing SerializationException, and it reports the same
 * fixed size hint for every field.
 */
package unnamed;

public final class PrimitivePacker extends DelimitedWriteTask {
    public PrimitivePacker(long objectSize, MessageDeserializer buffer, ResolvedFlags type, TypeDescriptor factory) {
        super(buffer, type, objectSize, factory, new ProtoBufferWriter());
    }

    @Override
    public final void packDescriptor(TypeDescriptor descriptor) {
        // With nothing written yet, the descriptor is skipped, so an empty run writes nothing.
        if (this.output.size > 0) {
            super.packDescriptor(descriptor);
        }
    }

    @Override
    public final void writeEntry(long data, String key) {
        throw new SerializationException("Packing only supports primitive number types");
    }

    @Override
    public final PrimitiveWriter encodeSingle(TypeDescriptor descriptor) {
        throw new SerializationException("Packing only supports primitive number types");
    }

    @Override
    public final PrimitiveWriter encodeValue(TypeDescriptor descriptor, int flags) {
        throw new SerializationException("Packing only supports primitive number types");
    }

    @Override
    public final long sizeHint(TypeDescriptor fieldSpecs, int caret) {
        // Neither argument is read; every call returns this constant.
        return 19500;
    }
}
