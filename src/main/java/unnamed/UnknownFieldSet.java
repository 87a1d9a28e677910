/*
 * Growable list of raw protobuf fields kept in parallel tags and objects arrays, with the first
 * count slots in use. Each tag packs the field number in its upper bits and the wire type in its
 * low three bits. The wire type selects the value's Java type: Long for varint and fixed64,
 * ByteSequence for length-delimited, a nested UnknownFieldSet for groups, and Integer for fixed32.
 * storeField appends, getSerializedSize computes and caches the byte size, and writeTo emits the
 * fields in insertion order.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * Shared empty set; isMutable is false, so storeField on it calls
     * ThrowHelpers.throwUnsupported instead of storing.
     */
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
    /**
     * -1 marks the size as not yet computed; getSerializedSize fills it on the first call and
     * returns the cached value after that.
     */
    public int memoizedSize = -1;
    public int count;
    public int[] tags;
    public Object[] objects;
    public boolean isMutable;

    public UnknownFieldSet(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.isMutable = isMutable;
    }

    public static UnknownFieldSet newInstance() {
        // Starts with room for eight fields and accepts appends.
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        int computeLengthDelimitedSize = 0;

        for (int i = 0; i < this.count; ++i) {
            int tag = this.tags[i];
            // A tag of 18 gives field number 2 and wire type 2 (length-delimited).
            int fieldNumber = tag >>> 3;
            switch (tag & 7) {
                case 0: // varint
                    long longValueTyped = (Long) this.objects[i];
                    computeLengthDelimitedSize += ProtoOutputBuffer.computeTagSize(fieldNumber) + ProtoOutputBuffer.computeUInt64SizeNoTag(longValueTyped);
                    continue;
                case 1: // fixed64
                    ((Long) this.objects[i]).getClass();
                    computeLengthDelimitedSize += ProtoOutputBuffer.computeTagSize(fieldNumber) + 8;
                    continue;
                case 2: // length-delimited
                    ByteSequence byteString = (ByteSequence) this.objects[i];
                    int tagSize = ProtoOutputBuffer.computeTagSize(fieldNumber);
                    int byteStringSize = byteString.size();
                    // The cost is the tag, then the varint length prefix, then the payload: a
                    // 5-byte sequence costs tag size + 1 + 5.
                    computeLengthDelimitedSize += tagSize + ProtoOutputBuffer.computeUInt32SizeNoTag(byteStringSize) + byteStringSize;
                    continue;
                case 3: // group: start and end tag around the nested fields
                    // The nested size is computed recursively and is also cached in the nested
                    // set.
                    int groupTagsSize = ProtoOutputBuffer.computeTagSize(fieldNumber) * 2;
                    int unknownFieldsSize = ((UnknownFieldSet) this.objects[i]).getSerializedSize();
                    computeLengthDelimitedSize += groupTagsSize + unknownFieldsSize;
                    continue;
                case 5: // fixed32
                    ((Integer) this.objects[i]).getClass();
                    computeLengthDelimitedSize += ProtoOutputBuffer.computeTagSize(fieldNumber) + 4;
                    continue;
                default:
                    ThrowHelpers.ex(ErrorType.invalidWireType());
                    return 0;
            }
        }
        this.memoizedSize = computeLengthDelimitedSize;
        return computeLengthDelimitedSize;
    }

    public final void ensureCapacity(int minimumCapacity) {
        if (minimumCapacity <= this.tags.length) {
            return;
        }
        // Growth is count * 1.5, raised to minimumCapacity and to at least 8; with count 8 and
        // length 8, an append asks for 9 and grows the arrays to 12.
        int expanded = this.count + (this.count / 2);

        if (expanded < minimumCapacity) {
            expanded = minimumCapacity;
        }
        if (expanded < 8) {
            expanded = 8;
        }
        this.tags = Arrays.copyOf(this.tags, expanded);
        this.objects = Arrays.copyOf(this.objects, expanded);
    }

    public final void storeField(int tag, Object value) {
        if (!this.isMutable) {
            ThrowHelpers.throwUnsupported();
            return;
        }
        // Ensuring count + 1 before writing keeps index count inside both arrays.
        ensureCapacity(this.count + 1);
        this.tags[this.count] = tag;
        this.objects[this.count] = value;
        this.count++;
    }

    public final void writeTo(ProtoOutputWriter writer) {
        // An empty set returns before the writer is touched.
        if (this.count == 0) {
            return;
        }
        writer.getClass();
        ProtoOutputBuffer output = writer.output;

        for (int i = 0; i < this.count; ++i) {
            int tag = this.tags[i];
            Object value = this.objects[i];
            int fieldNumber = tag >>> 3;
            switch (tag & 7) {
                case 0: // varint
                    {
                        long longValueTyped = (Long) value;
                        output.writeUInt64Field(fieldNumber, longValueTyped);
                        continue;
                    }
                case 1: // fixed64
                    {
                        long longValue = (Long) value;
                        output.writeFixed64Field(fieldNumber, longValue);
                        continue;
                    }
                case 2: // length-delimited
                    output.writeByteSequence(fieldNumber, (ByteSequence) value);
                    continue;
                case 3: // group
                    {
                        // Wire type 3 marks the group start and wire type 4 the group end, around
                        // the recursive write of the nested fields.
                        output.writeTag(fieldNumber, 3);
                        UnknownFieldSet unknownFieldsTyped = (UnknownFieldSet) value;
                        unknownFieldsTyped.writeTo(writer);
                        output.writeTag(fieldNumber, 4);
                        continue;
                    }
                case 5: // fixed32
                    {
                        int intValue = (Integer) value;
                        output.writeFixed32Field(fieldNumber, intValue);
                        continue;
                    }
                default:
                    ThrowHelpers.ex(ErrorType.invalidWireType());
                    return;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && other instanceof UnknownFieldSet) {
            UnknownFieldSet that = (UnknownFieldSet) other;
            // Equal sets need the same count, identical tags and pairwise equal objects in the
            // same order; the slots below count must hold non-null values, since equals is called
            // on them.
            if (this.count == that.count) {
                int size = this.count;

                for (int i = 0; i < size; ++i) {
                    if (this.tags[i] != that.tags[i]) {
                        return false;
                    }
                }
                int size2 = this.count;

                for (int i = 0; i < size2; ++i) {
                    if (!this.objects[i].equals(that.objects[i])) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the count, the tag hash and the object hash in that order; an empty set gives
        // (527 * 31 + 17) * 31 + 17 = 506991.
        int countHash = (527 + this.count) * 31;

        int hash = 17;

        int size = this.count;
        for (int i = 0; i < size; ++i) {
            hash = 31 * hash + this.tags[i];
        }
        countHash += hash;

        countHash *= 31;

        hash = 17;

        int size2 = this.count;
        for (int i = 0; i < size2; ++i) {
            hash = 31 * hash + this.objects[i].hashCode();
        }

        return countHash + hash;
    }
}
