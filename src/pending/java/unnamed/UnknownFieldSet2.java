/*
 * Holds unrecognised message fields as parallel arrays of tags and values; each tag packs a field
 * number above three wire-type bits, and count says how many leading slots are in use. storeField
 * appends while the set is mutable, growing both arrays through ensureCapacity. getSerializedSize
 * sums each field's encoded size and caches it in memoizedSize, and writeTo emits the fields in
 * stored order through the writer's CodedOutput2. Wire types 0 and 1 carry Long, 2 ByteSequence, 3
 * a nested set and 5 Integer; any other type raises invalidWireType.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet2 {
    /**
     * A shared empty set that is not mutable, so storeField on it throws instead of appending.
     */
    public static final UnknownFieldSet2 EMPTY = new UnknownFieldSet2(0, new int[0], new Object[0], false);

    public int count;

    public boolean isMutable;
    public int[] tags;
    public Object[] values;
    /**
     * -1 means not yet computed; any other value is returned as is by getSerializedSize.
     */
    public int memoizedSize = -1;

    public UnknownFieldSet2(int count, int[] tags, Object[] values, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.isMutable = isMutable;
    }

    public final int getSerializedSize() {
        int fieldSize;
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int index = 0; index < this.count; index++) {
            int tag = this.tags[index];
            // E.g. tag 13 gives field number 13 >>> 3 = 1 and wire type 13 & 7 = 5, a fixed32
            // field costing its tag size plus 4 bytes.
            int fieldNumber = tag >>> 3;
            // the low three bits of a tag hold the wire type
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType == 1) {
                    ((Long) this.values[index]).getClass();
                    // The value is only cast and checked, since a fixed64 field takes its tag plus
                    // 8 bytes whatever the value.
                    fieldSize = CodedOutput2.computeTagSize(fieldNumber) + 8;
                } else if (wireType == 2) {
                    ByteSequence bytes = (ByteSequence) this.values[index];
                    int tagSize = CodedOutput2.computeTagSize(fieldNumber);
                    int length = bytes.size();
                    // The helper returns the updated running total, so continue skips the shared
                    // add below.
                    total = Helpers.addLengthDelimited(length, length, tagSize, total);
                    continue;
                } else if (wireType == 3) {
                    // A nested group costs its own size plus the tag twice, once for the start
                    // marker and once for the end marker.
                    fieldSize = ((UnknownFieldSet2) this.values[index]).getSerializedSize() + (CodedOutput2.computeTagSize(fieldNumber) * 2);
                } else if (wireType != 5) {
                    ThrowHelpers.sneakyThrow(ErrorType.invalidWireType());
                    return 0;
                } else {
                    ((Integer) this.values[index]).getClass();
                    fieldSize = CodedOutput2.computeTagSize(fieldNumber) + 4;
                }
                total += fieldSize;
            } else {
                long longValue = ((Long) this.values[index]).longValue();
                fieldSize = CodedOutput2.computeUInt64SizeNoTag(longValue) + CodedOutput2.computeTagSize(fieldNumber);
                total += fieldSize;
            }
        }
        this.memoizedSize = total;
        return total;
    }

    public final void ensureCapacity(int capacity) {
        int[] currentTags = this.tags;
        if (capacity > currentTags.length) {
            int currentCount = this.count;
            // Growth goes to the larger of the request and one and a half times count, with a
            // floor of 8. From count 10, asking for 11 gives 15, and an empty set asking for 1
            // gets 8.
            int grown = (currentCount / 2) + currentCount;
            if (grown >= capacity) {
                capacity = grown;
            }
            if (capacity < 8) {
                capacity = 8;
            }
            this.tags = Arrays.copyOf(currentTags, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
    }

    public final void writeTo(FieldWriter writer) {
        // An empty set writes nothing and returns before writer is dereferenced.
        if (this.count == 0) {
            return;
        }
        writer.getClass();
        CodedOutput2 output = (CodedOutput2) writer.output;
        for (int index = 0; index < this.count; index++) {
            int tag = this.tags[index];
            Object value = this.values[index];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType != 5) {
                                // Fields before the bad one have already been written when this
                                // throws.
                                Failures2.sneakyThrow(ErrorType.invalidWireType());
                                return;
                            }
                            output.writeFixed32(fieldNumber, (Integer) value);
                        } else {
                            // a group is framed by a start tag (3) and an end tag (4)
                            output.writeTag(fieldNumber, 3);
                            ((UnknownFieldSet2) value).writeTo(writer);
                            output.writeTag(fieldNumber, 4);
                        }
                    } else {
                        output.writeBytes(fieldNumber, (ByteSequence) value);
                    }
                } else {
                    output.writeFixed64(fieldNumber, (Long) value);
                }
            } else {
                output.writeUInt64(fieldNumber, (Long) value);
            }
        }
    }

    public final void storeField(int tag, Object value) {
        if (!this.isMutable) {
            ThrowHelpers.throwNotMutable();
            return;
        }
        // Appends after the last used slot; a repeated tag is kept as a separate entry, in arrival
        // order.
        ensureCapacity(this.count + 1);
        int[] currentTags = this.tags;
        int position = this.count;
        currentTags[position] = tag;
        this.values[position] = value;
        this.count = position + 1;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSet2)) {
            return false;
        }
        UnknownFieldSet2 other = (UnknownFieldSet2) obj;
        int size = this.count;
        // Order matters, so sets holding the same fields in a different order are unequal; slots
        // past count are ignored.
        if (size == other.count) {
            int[] ownTags = this.tags;
            int[] otherTags = other.tags;
            for (int index = 0; index < size; index++) {
                if (ownTags[index] != otherTags[index]) {
                    return false;
                }
            }
            Object[] ownValues = this.values;
            Object[] otherValues = other.values;
            int valueCount = this.count;
            for (int index = 0; index < valueCount; index++) {
                if (!ownValues[index].equals(otherValues[index])) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int size = this.count;
        int[] ownTags = this.tags;
        // Mixes count, the ordered tags and the values' hashes, seeded with 17 and multiplied by
        // 31. For an empty set this gives (527 * 31 + 17) * 31 + 17 = 506991.
        int result = (size + 527) * 31;
        int tagsHash = 17;
        for (int index = 0; index < size; index++) {
            tagsHash = (tagsHash * 31) + ownTags[index];
        }
        int combined = (result + tagsHash) * 31;
        Object[] ownValues = this.values;
        int valueCount = this.count;
        int valuesHash = 17;
        for (int index = 0; index < valueCount; index++) {
            valuesHash = (valuesHash * 31) + ownValues[index].hashCode();
        }
        return combined + valuesHash;
    }
}
