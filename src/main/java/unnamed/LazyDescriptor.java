/*
 * Serializer for one fixed value that encodes as an empty structure and decodes back to that same
 * value. The descriptor is built on first access under ThreadSafety.PUBLICATION from the name and
 * the annotations list current at that moment. This lets the three-argument constructor set
 * annotations after delegating.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

public final class LazyDescriptor implements Serializer2 {
    public final Object value;
    public List annotations;
    public final Lazy descriptorValue;

    public LazyDescriptor(Object value, String name) {
        this.value = value;
        annotations = EmptyList2.INSTANCE;
        // Read on first use, so annotations given after construction are in the descriptor.
        Supplier2 initializer = () -> new ObjectDescriptor(name, this.annotations);
        descriptorValue = Lazies.lazy(ThreadSafety.PUBLICATION, initializer);
    }

    @Override
    public final void serialize(PaintCommandSink encoder, Object value) {
        // The value argument is ignored; only an empty begin/end pair is written.
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return (TypeDescriptor) descriptorValue.getValue();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor descriptor = getDescriptor();
        MessageReaderWriter reader = decoder.beginStructure(descriptor);
        // Any element index other than -1 is rejected.
        int index = reader.decodeElementIndex(getDescriptor());
        if (index != -1) {
            throw new SerializationException(Strings.concat(index, "Unexpected index "));
        }
        // The structure is closed only after the empty check passes, and the result is the
        // constructor's value, never anything read from the input.
        reader.endStructure(descriptor);
        return this.value;
    }

    public LazyDescriptor(String name, Object value, Annotation[] annotations) {
        this(value, name);
        // This replaces the empty default before any getDescriptor call can run, so the lazy
        // descriptor sees these annotations.
        this.annotations = Arrays.asList(annotations);
    }
}
