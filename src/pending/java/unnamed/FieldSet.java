/*
 * Keeps field values in a SmallSortedMap that makeImmutable can freeze, and offers writeField, a
 * static encoder that writes one tagged value according to its FieldKind. Freezing first freezes
 * each nested GeneratedMessageBase2 value through its schema. It then swaps the map's overflow
 * maps for unmodifiable ones and sets the flags, so a second call does nothing. Equality and
 * hashing depend only on the map's contents.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class FieldSet {
    public static final int DEFAULT_SIZE;
    /**
     * Backing map; its contents alone decide equals and hashCode.
     */
    public final SmallSortedMap fields = new SmallSortedMap();
    /**
     * makeImmutable sets this as its last step, after every earlier step has completed.
     */
    public boolean immutable;

    static {
        DEFAULT_SIZE = 0;
        new FieldSet(0);
    }

    /**
     * The second call returns at once once the first has set the immutable flag.
     */
    public FieldSet(int capacity) {
        makeImmutable();
        makeImmutable();
    }

    /**
     * Writes the tag with type.wireType, then the value in the encoding chosen by type.ordinal().
     * The value must be the boxed type its case casts to, or a ClassCastException follows.
     */
    public static void writeField(CodedWriter writer, FieldKind type, int number, Object value) throws WriteException {
        if (type != FieldKind.GROUP) {
            writer.writeTag(number, type.wireType);
            JavaType javaType = JavaType.INT;
            switch (type.ordinal()) {
                case 0:
                    // Doubles and floats are written as their raw IEEE bit patterns in fixed-width
                    // form.
                    writer.writeFixed64(Double.doubleToRawLongBits(((Double) value).doubleValue()));
                    return;
                case 1:
                    writer.writeFixed32(Float.floatToRawIntBits(((Float) value).floatValue()));
                    return;
                case 2:
                    writer.writeInt64(((Long) value).longValue());
                    return;
                case 3:
                    writer.writeInt64(((Long) value).longValue());
                    return;
                case 4:
                    writer.writeInt32(((Integer) value).intValue());
                    return;
                case 5:
                    writer.writeFixed64(((Long) value).longValue());
                    return;
                case 6:
                    writer.writeFixed32(((Integer) value).intValue());
                    return;
                case 7:
                    // Booleans reach writeBool as 1 or 0.
                    writer.writeBool(((Boolean) value).booleanValue() ? (byte) 1 : 0);
                    return;
                case 8:
                    // A ByteSequence is written as bytes, and any other value as a String.
                    if (value instanceof ByteSequence) {
                        writer.writeBytes((ByteSequence) value);
                        return;
                    } else {
                        writer.writeString((String) value);
                        return;
                    }
                case 9:
                    ((GeneratedMessageBase2) ((MessageLite2) value)).writeTo(writer);
                    return;
                case 10:
                    GeneratedMessageBase2 message = (GeneratedMessageBase2) (MessageLite2) value;
                    // Length-delimited message: its serialized size comes before its body.
                    writer.writeUInt32(message.getSerializedSize());
                    message.writeTo(writer);
                    return;
                case 11:
                    if (value instanceof ByteSequence) {
                        writer.writeBytes((ByteSequence) value);
                        return;
                    } else {
                        // A byte[] is written as its length through writeUInt32, then the raw
                        // bytes.
                        byte[] bytes = (byte[]) value;
                        int length = bytes.length;
                        writer.writeUInt32(length);
                        writer.writeRawBytes(length, bytes);
                        return;
                    }
                case 12:
                    writer.writeUInt32(((Integer) value).intValue());
                    return;
                case 13:
                    // Values that implement NumberProvider supply their number through it; plain
                    // Integers are written directly.
                    if (value instanceof NumberProvider) {
                        writer.writeInt32(((NumberProvider) value).getNumber());
                        return;
                    } else {
                        writer.writeInt32(((Integer) value).intValue());
                        return;
                    }
                case 14:
                    writer.writeFixed32(((Integer) value).intValue());
                    return;
                case 15:
                    writer.writeFixed64(((Long) value).longValue());
                    return;
                case 16:
                    int intValue = ((Integer) value).intValue();
                    // ZigZag maps signed values to unsigned ones so that small negatives stay
                    // small: -1 gives (-2) ^ (-1) = 1, 1 gives 2 ^ 0 = 2, and -2 gives (-4) ^ (-1)
                    // = 3.
                    writer.writeUInt32((intValue + intValue) ^ (intValue >> 31));
                    return;
                case 17:
                    long longValue = ((Long) value).longValue();
                    // Same mapping in 64 bits, with the sign spread by >> 63.
                    writer.writeInt64((longValue + longValue) ^ (longValue >> 63));
                    return;
                default:
                    return;
            }
        }
        // Group values have no length prefix: the body sits between two tags of the same number,
        // written with 3 before it and 4 after it.
        MessageLite2 message2 = (MessageLite2) value;
        Charset charset = Bytes.UTF_8;
        writer.writeTag(number, 3);
        ((GeneratedMessageBase2) message2).writeTo(writer);
        writer.writeTag(number, 4);
    }

    public final void makeImmutable() {
        // A set that is already frozen returns at once, so repeated calls cost nothing.
        if (this.immutable) {
            return;
        }
        SmallSortedMap fieldMap = this.fields;
        // Freezes each nested message held in the indexed entries through its class's schema, then
        // marks it immutable.
        for (int i = 0; i < fieldMap.entryCount; i++) {
            Object value = fieldMap.getEntry(i).value;
            if (value instanceof GeneratedMessageBase2) {
                GeneratedMessageBase2 message = (GeneratedMessageBase2) value;
                SchemaCache.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
                message.markImmutable();
            }
        }
        // Applies the same freeze to every value reached through entrySet.
        for (Object element : fieldMap.entrySet()) {
            Object value2 = ((Map.Entry) element).getValue();
            if (value2 instanceof GeneratedMessageBase2) {
                GeneratedMessageBase2 message2 = (GeneratedMessageBase2) value2;
                SchemaCache.INSTANCE.schemaFor(message2.getClass()).makeImmutable(message2);
                message2.markImmutable();
            }
        }
        if (!fieldMap.immutable) {
            if (fieldMap.entryCount > 0) {
                FieldDescriptor key = (FieldDescriptor) fieldMap.getEntry(0).getKey();
                throw null;
            }
            for (Object element : fieldMap.entrySet()) {
                Map.Entry entry2 = (Map.Entry) element;
                entry2.getKey().getClass();
                Failures.hackThrowIOException();
                return;
            }
        }
        if (!fieldMap.immutable) {
            // Empty overflow maps become Collections.EMPTY_MAP and the others become unmodifiable
            // views, so later writes through them throw UnsupportedOperationException.
            fieldMap.overflow = fieldMap.overflow.isEmpty() ? Collections.EMPTY_MAP
                    : Collections.unmodifiableMap(fieldMap.overflow);
            fieldMap.overflowDescending = fieldMap.overflowDescending.isEmpty() ? Collections.EMPTY_MAP
                    : Collections.unmodifiableMap(fieldMap.overflowDescending);
            fieldMap.immutable = true;
        }
        // Set last, so if any step above throws, the set stays unfrozen and a later call starts
        // over.
        this.immutable = true;
    }

    @Override
    public final Object clone() {
        FieldSet fieldSet = new FieldSet();
        SmallSortedMap fieldMap = this.fields;
        if (fieldMap.entryCount > 0) {
            FieldDescriptor key = (FieldDescriptor) fieldMap.getEntry(0).getKey();
            throw null;
        }
        Iterator iterator = fieldMap.entrySet().iterator();
        if (iterator.hasNext()) {
            Map.Entry entry2 = (Map.Entry) iterator.next();
            if (entry2.getKey() == null) {
                Object value = entry2.getValue();
                throw null;
            }
            Failures.hackThrowIOException();
            return null;
        }
        // Reached only when the map has no entries, and gives a new set that is not frozen.
        return fieldSet;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once and any non-FieldSet is unequal; otherwise the maps
        // decide, so the immutable flag plays no part.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldSet)) {
            return false;
        }
        return this.fields.equals(((FieldSet) obj).fields);
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing only the map.
        return this.fields.hashCode();
    }

    public FieldSet() {
    }
}
