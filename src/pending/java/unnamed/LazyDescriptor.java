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
        annotations = ListDefaults.EMPTY;
        IndexedLambda initializer = new IndexedLambda(12, name, this);
        descriptorValue = Lazies.lazy(ThreadSafety.PUBLICATION, initializer);
    }

    @Override
    public final void serialize(PaintCommandSink encoder, Object value) {
        encoder.begin(getDescriptor()).end(getDescriptor());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return (TypeDescriptor) descriptorValue.getValue();
    }

    @Override
    public final Object deserialize(InputDecoder decoder) {
        TypeDescriptor descriptor = getDescriptor();
        MessageReaderWriter reader = decoder.begin(descriptor);
        // Any element index other than -1 is rejected.
        int index = reader.nextIndex(getDescriptor());
        if (index != -1) {
            throw new DecodingException(Strings.concat(index, "Unexpected index "));
        }
        reader.end(descriptor);
        return this.value;
    }

    public LazyDescriptor(String name, SingletonValue value, Annotation[] annotations) {
        this(value, name);
        this.annotations = Arrays.asList(annotations);
    }
}
