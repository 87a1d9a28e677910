/*
 * Serializes SparseArraySurrogate as a two-element structure, keys at index 0 and values at index
 * 1. serialize and childSerializers use the keys serializer from
 * SparseArraySurrogate.fieldSerializers and wrap the value serializer given at construction;
 * deserialize reads elements in any order until the end marker and builds the surrogate from
 * whatever arrived.
 */
package unnamed;

import java.util.List;

public final class SparseArraySurrogateSerializer implements GeneratedSerializer {
    private final TypeDescriptor descriptor;

    public final Serializer2 valueSerializer;

    public SparseArraySurrogateSerializer(Serializer2 serialSerializer) {
        SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("androidx.savedstate.serialization.serializers.SparseArraySerializer.SparseArraySurrogate", this, 2);
        // Adding elements in this order fixes indices 0 and 1, which serialize and deserialize
        // rely on.
        serialDescriptor.addElement("keys", false);
        serialDescriptor.addElement("values", false);
        this.descriptor = serialDescriptor;
        this.valueSerializer = serialSerializer;
    }

    @Override
    public final Serializer2[] typeParametersSerializers() {
        return new Serializer2[]{this.valueSerializer};
    }

    @Override
    public final void serialize(PaintCommandSink encoder, Object obj2) {
        SparseArraySurrogate self = (SparseArraySurrogate) obj2;
        TypeDescriptor descriptor = this.descriptor;
        PrimitiveWriter composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, (Serializer2) SparseArraySurrogate.fieldSerializers[0].getValue(), self.keys);
        // A new ProfileSerializerWrapper around valueSerializer is made on each call, here and in
        // childSerializers and deserialize.
        composite.encodeSerializableElement(descriptor, 1, new ProfileSerializerWrapper(this.valueSerializer), self.values);
        composite.endStructure(descriptor);
    }

    @Override
    public final Serializer2[] childSerializers() {
        return new Serializer2[]{(Serializer2) SparseArraySurrogate.fieldSerializers[0].getValue(), new ProfileSerializerWrapper(this.valueSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor serialDescriptor = this.descriptor;
        MessageReaderWriter reader = decoder.beginStructure(serialDescriptor);
        Lazy[] lazy = SparseArraySurrogate.fieldSerializers;
        List arrayList = null;
        boolean decodeSequentially = true;
        List list = null;
        // Bitmask of elements seen: bit 1 for keys, bit 2 for values, so both give 3 and keys
        // alone gives 1.
        int compositeDecodeElementIndex = 0;
        while (decodeSequentially) {
            int compositeDecodeElementIndex2 = reader.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; an index seen twice decodes again with the earlier list passed in,
            // and its bit stays set.
            if (compositeDecodeElementIndex2 != -1) {
                if (compositeDecodeElementIndex2 == 0) {
                    arrayList = (List) reader.decodeSerializableElement(serialDescriptor, 0, (Serializer2) lazy[0].getValue(), arrayList);
                    compositeDecodeElementIndex |= 1;
                } else {
                    if (compositeDecodeElementIndex2 != 1) {
                        // Any index other than 0, 1 or -1 aborts decoding.
                        throw new UnknownFieldIndexException(compositeDecodeElementIndex2);
                    }
                    list = (List) reader.decodeSerializableElement(serialDescriptor, 1, new ProfileSerializerWrapper(this.valueSerializer), list);
                    compositeDecodeElementIndex |= 2;
                }
            } else {
                decodeSequentially = false;
            }
        }
        reader.endStructure(serialDescriptor);
        // A missing element stays null; the mask goes to the constructor as its first argument.
        return new SparseArraySurrogate(compositeDecodeElementIndex, arrayList, list);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }
}
