/*
 * Writes a sealed-type value as a two-element structure and reads it back. The constructor pairs
 * each subclass with its serializer by array position and fills two maps: one keyed by class, used
 * when writing, and one keyed by serial name, used when reading. The descriptor that both
 * directions encode against is built on first use.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The serializer of a sealed type: a value is written as its subclass's serial name ("type")
 * followed by the value itself through that subclass's serializer ("value"), and read back the
 * same way. The subclasses are fixed at construction.
 */
public final class SealedClassInfo extends JsonSerializer {
    public final Class serialClass;
    /** The sealed type's annotations; the descriptor carries them. */
    public final List annotations;
    /** Subclass serializer by subclass. */
    public final Map subclasses;
    /** Subclass serializer by its serial name, in the order the subclasses were given. */
    public final Map serializers;
    public final Lazy descriptorValue;

    public SealedClassInfo(String serialName, Class serialClass, Class[] subclassTypes, Serializer2[] subclassSerializers, Annotation[] annotations) {
        this.serialClass = serialClass;
        this.annotations = Arrays.asList(annotations);
        // The two arrays are paired by index, so a length mismatch means some subclass has no
        // serializer; it is rejected before any map is filled.
        if (subclassTypes.length != subclassSerializers.length) {
            throw new IllegalArgumentException("All subclasses of sealed class " + serialClass.getSimpleName() + " should be marked @Serializable");
        }
        this.subclasses = new HashMap();
        this.serializers = new LinkedHashMap();
        for (int i = 0; i < subclassTypes.length; i++) {
            // Keyed by the exact runtime class: findPolymorphicSerializerOrNull looks values up by
            // value.getClass(), so an instance of an unlisted further subclass finds nothing.
            this.subclasses.put(ReflectionHolder.getKClass(subclassTypes[i]), subclassSerializers[i]);
            String name = subclassSerializers[i].getDescriptor().getSerialName();
            // put returns the serializer already under that name, so a second subclass with the
            // same serial name aborts construction.
            Object previous = this.serializers.put(name, subclassSerializers[i]);
            if (previous != null) {
                throw new IllegalStateException("Multiple sealed subclasses of '" + serialClass.getName() + "' have the same serial name '" + name + "'");
            }
        }
        // Both lambdas run only when descriptorValue is first read, after the maps above are
        // filled; the elements builder receives this instance.
        Function1 elements = builder -> new SealedSchemaBuilder(this, 0).invoke(builder);
        Supplier2 initializer = () -> defaultScope.buildSerialDescriptor(serialName, EmptyInstance.INSTANCE, new TypeDescriptor[0], elements);
        this.descriptorValue = Lazies.lazy(ThreadSafety.PUBLICATION, initializer);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return (TypeDescriptor) this.descriptorValue.getValue();
    }

    public final TypeDescriptor descriptor() {
        return getDescriptor();
    }

    @Override
    public final KClass getBaseClass() {
        return ReflectionHolder.getKClass(this.serialClass);
    }

    @Override
    public final Serializer2 findPolymorphicSerializerOrNull(PaintCommandSink encoder, Object value) {
        // The encoder is not consulted; a class not given to the constructor yields null, which
        // serialize turns into a SerializationException.
        return (Serializer2) this.subclasses.get(ReflectionHolder.getKClass(value.getClass()));
    }

    @Override
    public final void serialize(PaintCommandSink encoder, Object value) {
        Serializer2 actual = findPolymorphicSerializerOrNull(encoder, value);
        if (actual == null) {
            throw new SerializationException("Class '" + value.getClass().getSimpleName() + "' is not registered for polymorphic serialization in the scope of '" + this.serialClass.getSimpleName() + "'.");
        }
        TypeDescriptor descriptor = getDescriptor();
        PrimitiveWriter writer = encoder.beginStructure(descriptor);
        // The name written is the same descriptor serial name that keys serializers, so
        // deserialize can map it back; a subclass named "Circle" is written as type "Circle", then
        // its own encoding as element 1.
        writer.encodeStringElement(descriptor, 0, actual.getDescriptor().getSerialName());
        writer.encodeSerializableElement(descriptor, 1, actual, value);
        writer.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor descriptor = getDescriptor();
        MessageReaderWriter reader = decoder.beginStructure(descriptor);
        String name = null;
        Object value = null;
        // Elements are read in whatever order the decoder reports them until index -1; a repeated
        // name element overwrites the earlier one.
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                name = reader.decodeStringElement(descriptor, 0);
            } else if (index == 1) {
                // The type must arrive before the value, since the value's serializer is chosen by
                // it.
                if (name == null) {
                    throw new IllegalArgumentException("Cannot read polymorphic value before its type token");
                }
                Serializer2 actual = (Serializer2) this.serializers.get(name);
                if (actual == null) {
                    throw new SerializationException("Serializer for subclass '" + name + "' is not found in the polymorphic scope of '" + this.serialClass.getSimpleName() + "'.");
                }
                value = reader.decodeSerializableElement(descriptor, 1, actual, null);
            } else {
                throw new SerializationException("Invalid index in polymorphic deserialization of " + (name == null ? "unknown class" : name) + "\n Expected 0, 1 or DECODE_DONE(-1), but found " + index);
            }
        }
        // Reached when the structure ended without a value element, or the value decoded to null;
        // endStructure is then never called.
        if (value == null) {
            throw new IllegalArgumentException("Polymorphic value has not been read for class " + name);
        }
        reader.endStructure(descriptor);
        return value;
    }
}
