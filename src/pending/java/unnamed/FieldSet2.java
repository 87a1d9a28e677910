/*
 * Holds message fields keyed in a SmallSortedMap, writes single values in protocol-buffer wire
 * format, and supports freezing, copying and value comparison. makeImmutable first freezes every
 * nested GeneratedMessage in both the array part and the overflow part of the map, then turns the
 * overflow maps read-only. isImmutable makes later calls return at once. clone builds a new
 * mutable set from the same entries. equals compares key sets, then values, and lets a LazyValue
 * on either side do the comparison.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * FieldSet2 holds message fields in a sorted map.
 */
public final class FieldSet2 {
    /**
     * Entries live partly in an indexed array (entryCount, getEntry) and partly in an overflow
     * map, so every loop over the fields visits both.
     */
    public final SmallSortedMap fields;
    /**
     * Set only at the end of makeImmutable, so an exception while freezing a nested value leaves
     * it false and a later call starts over.
     */
    public boolean isImmutable;

    public FieldSet2() {
        fields = new SmallSortedMap();
    }

    /**
     * The int argument is ignored. The set is frozen while still empty, and the second
     * makeImmutable call returns at once because isImmutable is already true.
     */
    public FieldSet2(int magic) {
        this.fields = new SmallSortedMap();
        makeImmutable();
        makeImmutable();
    }

    public final void makeImmutable() {
        if (isImmutable) return;

        // First pass: freeze nested messages
        int size = fields.entryCount;
        for (int i = 0; i < size; ++i) {
            MapEntry entry = fields.getEntry(i);
            Object value = entry.value;
            if (value instanceof GeneratedMessage) {
                Generator2 gen =
                        Registry.instance
                                .get(((GeneratedMessage) value).getClass());
                // The generator registered for the value's runtime class runs before the message
                // is marked immutable, so it still works on a mutable message.
                gen.run((GeneratedMessage) value);
                ((GeneratedMessage) value).markImmutable();
            }
        }
        // Values in the overflow map get the same treatment as those in the array part.
        for (Object item :
                fields.overflowEntrySet()) {
            Object value = ((Map.Entry) item).getValue();
            if (value instanceof GeneratedMessage) {
                Generator2 gen =
                        Registry.instance
                                .get(((GeneratedMessage) value).getClass());
                gen.run((GeneratedMessage) value);
                ((GeneratedMessage) value).markImmutable();
            }
        }
        // Then freeze the map itself
        if (!fields.immutable) {
            if (fields.entryCount > 0) {
                MapEntry entry = fields.getEntry(0);
            }
            for (Object item :
                    fields.overflowEntrySet()) {
                {
                    ((Map.Entry) item).getKey().getClass();
                }
            }
        }
        if (!fields.immutable) {
            // An empty overflow map becomes the shared empty map, and a non-empty one is wrapped
            // read-only, so later writes through these maps throw UnsupportedOperationException.
            fields.overflow = fields.overflow.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(fields.overflow);
            fields.overflowDescending = fields.overflowDescending.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(fields.overflowDescending);
            fields.immutable = true;
        }
        this.isImmutable = true;
    }


    public static final int DEFAULT_INDEX = 0;

    static {
        // Builds an immutable empty set when the class loads.
        new FieldSet2(0);
    }

    /**
     * Writes one field: a tag built from the field number and the type's wire type, then the value
     * encoded for that type. A value of the wrong boxed type throws ClassCastException.
     */
    public static void writeField(final FieldWriter writer,
                                  final FieldType type, final int number, final Object value) {
        // Groups carry no length prefix. The message sits between a start tag of wire type 3 and
        // an end tag of wire type 4, both with the same field number.
        if (type == FieldType.GROUP) {
            MessageLite messageLite = (MessageLite) value;
            writer.writeTag(number, 3);
            messageLite.writeTo(writer);
            writer.writeTag(number, 4);
            return;
        }
        writer.writeTag(number, type.wireType);
        FieldJavaType javaType = FieldJavaType.INT;
        // Cases follow the declaration order of FieldType, so reordering that enum changes which
        // encoding each type gets.
        switch (type.ordinal()) {
            case 0:
                writer.writeFixed64(Double.doubleToRawLongBits((Double) value));
                break;
            case 1:
                writer.writeFixed32(Float.floatToRawIntBits((Float) value));
                break;
            // Ordinals 2 and 3 both write the Long as a plain 64-bit varint.
            case 2:
                writer.writeVarInt64((Long) value);
                break;
            case 3:
                writer.writeVarInt64((Long) value);
                break;
            case 4:
                writer.writeUInt32((Integer) value);
                break;
            case 5:
                writer.writeFixed64((Long) value);
                break;
            case 6:
                writer.writeFixed32((Integer) value);
                break;
            case 7:
                // A boolean goes out as the single byte value 1 or 0.
                byte flag = (byte) ((Boolean) value ? 1 : 0);
                writer.writeBool(flag);
                break;
            case 8:
                if (value instanceof ByteSequence) {
                    ByteSequence bs = (ByteSequence) value;
                    // Always write the length first.
                    writer.writeVarInt32(bs.size());
                    bs.writeTo(writer);
                } else {
                    String s = (String) value;
                    writer.writeString(s);
                }
                break;
            // Unlike case 10, the message is written with no length prefix.
            case 9:
                ((MessageLite) value).writeTo(writer);
                break;
            // The serialized size goes first, so a reader knows where the embedded message ends.
            case 10: {
                MessageLite message = (MessageLite) value;
                writer.writeVarInt32(message.getSerializedSize());
                message.writeTo(writer);
                break;
            }
            // Raw bytes come from either a ByteSequence or a byte array, and both forms are
            // preceded by their length.
            case 11:
                if (value instanceof ByteSequence) {
                    ByteSequence bs = (ByteSequence) value;
                    writer.writeVarInt32(bs.size());
                    bs.writeTo(writer);
                } else {
                    byte[] bytes = (byte[]) value;
                    int length = bytes.length;
                    writer.writeVarInt32(length);
                    writer.writeRawBytes(bytes, 0, length);
                }
                break;
            case 12:
                writer.writeVarInt32((Integer) value);
                break;
            case 13:
                // A Counted value is written as its count(); otherwise the value must be an
                // Integer.
                if (value instanceof Counted) {
                    writer
                            .writeUInt32(((Counted) value).count());
                } else {
                    writer
                            .writeUInt32((Integer) value);
                }
                break;
            case 14:
                writer.writeFixed32((Integer) value);
                break;
            case 15:
                writer.writeFixed64((Long) value);
                break;
            // ZigZag maps signed values to unsigned ones so that small negatives stay short: -1
            // gives -1 ^ -2 = 1, 1 gives 0 ^ 2 = 2, and -2 gives -1 ^ -4 = 3.
            case 16:
                int intValue = (Integer) value;
                writer
                        .writeVarInt32(
                                (intValue >> 31) ^ (intValue << 1));
                break;
            // The same ZigZag scheme on 64 bits, with the sign taken by an arithmetic shift of 63.
            case 17:
                long longValue = (Long) value;
                writer
                        .writeVarInt64((longValue >> 63) ^ (longValue << 1));
                break;
            // Ordinals with no case write only the tag.
            default:
                break;
        }
    }

    @Override
    public final Object clone() {
        // The copy starts mutable even when this set is frozen, and values are handed to put as
        // they are, with no copying here.
        FieldSet2 clone = new FieldSet2();
        for (int i = 0; i < fields.entryCount; ++i) {
            MapEntry entry = fields.getEntry(i);
            clone.fields.put(entry.getKey(), entry.value);
        }
        for (Object item
                : fields.overflowEntrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Object key = entry.getKey();
            clone.fields.put(key, entry.getValue());
        }
        return clone;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FieldSet2)) {
            return false;
        }
        FieldSet2 other = (FieldSet2) object;
        // The size and key-set checks reject sets with different fields before any value is
        // compared.
        if (fields.size() != other.fields.size()) {
            return false;
        }
        if (!fields.keySet().equals(other.fields.keySet())) {
            return false;
        }
        for (Object item
                : fields.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Object value = entry.getValue();
            Object otherValue = other.fields.get(entry.getKey());
            boolean same;
            // The same reference, including both null, counts as equal, while a single null does
            // not.
            if (value == otherValue) {
                same = true;
            } else if (value == null || otherValue == null) {
                same = false;
            } else if (value instanceof LazyValue) {
                // When either side is a LazyValue, its own equals decides, so the result holds
                // whichever set has the lazy form.
                same = value.equals(otherValue);
            } else if (otherValue instanceof LazyValue) {
                same = otherValue.equals(value);
            } else {
                same = value.equals(otherValue);
            }
            if (!same) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return fields.hashCode();
    }

}
