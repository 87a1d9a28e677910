/*
 * Computes the encoded byte size of a key/value entry and writes it. Each half costs its tag size
 * plus a payload size chosen by the ordinal of its FieldType: fixed widths for some types, varint
 * sizes for others, and length prefixes for strings, bytes and length-delimited messages. write
 * emits the key, then the value, through FieldSet.writeField.
 */
package unnamed;

import java.nio.charset.Charset;

/**
 * Sizes and writes a key/value entry, the key as field 1 and the value as field 2.
 */
public final class FieldSizeCalculator {
    public final FieldInfo info;

    public FieldSizeCalculator(FieldType keyType, FieldType valueType) {
        this.info = new FieldInfo(
            7, keyType, valueType);
    }

    public static int computeSize(FieldInfo info, Object key, Object value) {
        FieldType keyType = (FieldType) info.keyType;
        FieldType valueType = (FieldType) info.valueType;
        int tagSize = FieldSet.DEFAULT_SIZE;
        // Field number 1 shifted left three bits gives tag value 8; its encoded size is the key's
        // tag cost.
        int keyFieldTagSize = ProtoOutputBuffer.computeUInt32SizeNoTag(1 << 3);
        FieldType keyTypeG = FieldType.GROUP;
        // A GROUP key counts its tag twice, for an opening and a closing tag.
        if (keyType == keyTypeG) {
            MessageLite2 message = (MessageLite2) key;
            Charset charset = Bytes.UTF_8;
            keyFieldTagSize += keyFieldTagSize;
        }

        JavaType javaType = JavaType.INT;
        int keyFieldSize;
        // Cases depend on the declaration order of the FieldType constants; reordering them would
        // assign the wrong size rule.
        switch (keyType.ordinal()) {
            // The cast only checks the type, throwing ClassCastException on a mismatch; the size
            // is a fixed 8 bytes.
            case 0 -> { ((Double) key).getClass(); keyFieldSize = 8; }
            case 1 -> { ((Float) key).getClass(); keyFieldSize = 4; }
            case 2 -> keyFieldSize = ProtoOutputBuffer.computeUInt64SizeNoTag((Long) key);
            case 3 -> keyFieldSize = ProtoOutputBuffer.computeUInt64SizeNoTag((Long) key);
            // The int is widened to long with its sign, so a negative value costs the full 64-bit
            // varint width, not the 32-bit one.
            case 4 -> keyFieldSize = ProtoOutputBuffer.computeUInt64SizeNoTag(((Integer) key).intValue());
            case 5 -> { ((Long) key).getClass(); keyFieldSize = 8; }
            case 6 -> { ((Integer) key).getClass(); keyFieldSize = 4; }
            case 7 -> { ((Boolean) key).getClass(); keyFieldSize = 1; }
            case 8 -> {
                // Length-prefixed bytes: a 5-byte sequence costs 1 byte of length plus 5, giving
                // 6.
                if (key instanceof ByteSequence) {
                    int size1 = ((ByteSequence) key).size();
                    keyFieldSize = size1 + ProtoOutputBuffer.computeUInt32SizeNoTag(size1);
                }
                else { keyFieldSize = ProtoOutputBuffer.computeStringSize((String) key); }
            }
            // No length prefix is added here, unlike case 10, so the message's serialized size is
            // the whole payload.
            case 9 -> {
                SizedMessage msg = (SizedMessage) (MessageLite2) key;
                keyFieldSize = msg.getSerializedSize();
            }
            // Length-delimited message: e.g. a 200-byte message needs a 2-byte varint length,
            // giving 202.
            case 10 -> {
                SizedMessage msg = (SizedMessage) (MessageLite2) key;
                int size1 = msg.getSerializedSize();
                keyFieldSize = size1 + ProtoOutputBuffer.computeUInt32SizeNoTag(size1);
            }
            case 11 -> {
                if (key instanceof ByteSequence) {
                    int size1 = ((ByteSequence) key).size();
                    keyFieldSize = size1 + ProtoOutputBuffer.computeUInt32SizeNoTag(size1);
                } else {
                    int size1 = ((byte[]) key).length;
                    keyFieldSize = size1 + ProtoOutputBuffer.computeUInt32SizeNoTag(size1);
                }
            }
            case 12 -> keyFieldSize = ProtoOutputBuffer.computeUInt32SizeNoTag((Integer) key);
            // An enum-like key is sized by its number; a plain Integer is sized by its own value,
            // sign-extended as in case 4.
            case 13 -> {
                if (key instanceof NumberProvider) {
                    keyFieldSize = ProtoOutputBuffer.computeUInt64SizeNoTag(((NumberProvider) key).getNumber());
                } else {
                    keyFieldSize = ProtoOutputBuffer.computeUInt64SizeNoTag(((Integer) key).intValue());
                }
            }
            case 14 -> { ((Integer) key).getClass(); keyFieldSize = 4; }
            case 15 -> { ((Long) key).getClass(); keyFieldSize = 8; }
            case 16 -> {
                int temp = (Integer) key;
                // make signed number zigzag encoded
                keyFieldSize = ProtoOutputBuffer.computeUInt32SizeNoTag((temp + temp) ^ (temp >> 31));
            }
            case 17 -> {
                long temp = (Long) key;
                // make signed number zigzag encoded
                keyFieldSize = ProtoOutputBuffer.computeUInt64SizeNoTag((temp + temp) ^ (temp >> 63));
            }
            // Reached only for an ordinal above 17; the return exists only to satisfy the
            // compiler.
            default -> {
                ThrowHelpers.fail("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
            }
        }
        // Running total for the key half of the entry.
        int size = keyFieldSize + keyFieldTagSize;

        // Field number 2 shifted left three bits gives tag value 16, which still fits in a single
        // varint byte.
        int valueFieldTagSize = ProtoOutputBuffer.computeUInt32SizeNoTag(2 << 3);
        if (valueType == keyTypeG) {
            MessageLite2 message = (MessageLite2) value;
            Charset charset = Bytes.UTF_8;
            valueFieldTagSize += valueFieldTagSize;
        }

        int valueFieldSize;
        // This switch must stay in step with the key switch above, case for case.
        switch (valueType.ordinal()) {
            case 0 -> { ((Double) value).getClass(); valueFieldSize = 8; }
            case 1 -> { ((Float) value).getClass(); valueFieldSize = 4; }
            case 2 -> valueFieldSize = ProtoOutputBuffer.computeUInt64SizeNoTag((Long) value);
            case 3 -> valueFieldSize = ProtoOutputBuffer.computeUInt64SizeNoTag((Long) value);
            case 4 -> valueFieldSize = ProtoOutputBuffer.computeUInt64SizeNoTag(((Integer) value).intValue());
            case 5 -> { ((Long) value).getClass(); valueFieldSize = 8; }
            case 6 -> { ((Integer) value).getClass(); valueFieldSize = 4; }
            case 7 -> { ((Boolean) value).getClass(); valueFieldSize = 1; }
            case 8 -> {
                if (value instanceof ByteSequence) {
                    int size1 = ((ByteSequence) value).size();
                    valueFieldSize = ProtoOutputBuffer.computeUInt32SizeNoTag(size1) + size1;
                }
                else { valueFieldSize = ProtoOutputBuffer.computeStringSize((String) value); }
            }
            case 9 -> {
                SizedMessage msg = (SizedMessage) (MessageLite2) value;
                valueFieldSize = msg.getSerializedSize();
            }
            case 10 -> {
                SizedMessage msg = (SizedMessage) (MessageLite2) value;
                int size1 = msg.getSerializedSize();
                valueFieldSize = ProtoOutputBuffer.computeUInt32SizeNoTag(size1) + size1;
            }
            case 11 -> {
                if (value instanceof ByteSequence) {
                    int size1 = ((ByteSequence) value).size();
                    valueFieldSize = ProtoOutputBuffer.computeUInt32SizeNoTag(size1) + size1;
                } else {
                    int size1 = ((byte[]) value).length;
                    valueFieldSize = ProtoOutputBuffer.computeUInt32SizeNoTag(size1) + size1;
                }
            }
            case 12 -> valueFieldSize = ProtoOutputBuffer.computeUInt32SizeNoTag((Integer) value);
            case 13 -> {
                if (value instanceof NumberProvider) {
                    valueFieldSize = ProtoOutputBuffer.computeUInt64SizeNoTag(((NumberProvider) value).getNumber());
                } else {
                    valueFieldSize = ProtoOutputBuffer.computeUInt64SizeNoTag(((Integer) value).intValue());
                }
            }
            case 14 -> { ((Integer) value).getClass(); valueFieldSize = 4; }
            case 15 -> { ((Long) value).getClass(); valueFieldSize = 8; }
            case 16 -> {
                int temp = (Integer) value;
                // make signed number zigzag encoded
                valueFieldSize = ProtoOutputBuffer.computeUInt32SizeNoTag((temp + temp) ^ (temp >> 31));
            }
            case 17 -> {
                long temp = (Long) value;
                // make signed number zigzag encoded
                valueFieldSize = ProtoOutputBuffer.computeUInt64SizeNoTag((temp + temp) ^ (temp >> 63));
            }
            default -> {
                ThrowHelpers.fail("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
            }
        }

        // The entry size is the key tag and payload plus the value tag and payload.
        size += (valueFieldTagSize + valueFieldSize);
        return size;
    }

    /**
     * Serialize the given entry into the output stream.
     */
    public static void write(WireStream encoder, FieldInfo info, Object key, Object value)
        throws WriteException {
        // Key goes first as field 1, then value as field 2, matching the order computeSize
        // assumes.
        FieldSet.writeField(encoder, (FieldType) info.keyType, 1, key);
        FieldSet.writeField(encoder, (FieldType) info.valueType, 2, value);
    }
}
