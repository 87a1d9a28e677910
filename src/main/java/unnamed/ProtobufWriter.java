/*
 * Encodes values in protocol buffer wire format onto an output stream, keyed by field descriptors
 * whose ClassToken annotation supplies the tag and the integer encoding. writeValue dispatches on
 * runtime type. Strings, byte arrays and nested objects become length-delimited fields, and
 * numbers go through writeInt, writeLong or writeDouble. Collections repeat the field, and maps
 * emit one nested message per entry. Nested objects pass through writeObject, which writes them
 * twice: first into a counting sink to learn their length, then for real. For this reason the out
 * field is swapped temporarily and is shared mutable state, so one instance must not be used by
 * two threads at once.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class ProtobufWriter implements ValueWriter {
    /**
     * Both adapter maps are looked up by exact runtime class, so a subclass of a registered type
     * is not matched.
     */
    public final HashMap typeAdapters;
    public final HashMap jsonTypeAdapters;
    /**
     * This single instance is reused for every JSON-adapter value, and writeValue resets its
     * fields before each use.
     */
    public final ValueWriter2 inlineWriter = new ValueWriter2(this, 3);
    public OutputStream out;

    public ProtobufWriter(ByteArrayOutputStream out, HashMap typeAdapters, HashMap jsonTypeAdapters) {
        this.out = out;
        this.typeAdapters = typeAdapters;
        this.jsonTypeAdapters = jsonTypeAdapters;
    }

    /**
     * A field without a ClassToken annotation fails with EncodeException rather than being
     * skipped.
     */
    public static int fieldNumber(FieldDescriptor key) {
        ClassToken protobuf = (ClassToken) key.getAnnotation(ClassToken.class);
        if (protobuf == null) throw new EncodeException("Field has no @Protobuf config");

        return protobuf.tag();
    }

    /**
     * Each ValueWriter override passes true for skip_defaults, so zero, empty and null values
     * produce no bytes.
     */
    @Override public ValueWriter write(FieldDescriptor key, Object value) {
        writeValue(key, value, true);
        return this;
    }

    @Override public ValueWriter writeBoolean(FieldDescriptor key, boolean value) {
        writeInt(key, value ? 1 : 0, true);
        return this;
    }

    @Override public ValueWriter writeDouble(FieldDescriptor key, double value) {
        writeDouble(key, value, true);
        return this;
    }

    @Override public ValueWriter writeInt(FieldDescriptor key, int value) {
        writeInt(key, value, true);
        return this;
    }

    @Override public ValueWriter writeLong(FieldDescriptor key, long value) {
        writeLong(key, value, true);
        return this;
    }

    public final void writeValue(
            FieldDescriptor key,
            Object value,
            boolean skip_defaults) {
        try {
            // A null value writes nothing even when defaults are kept, so null elements inside a
            // collection are dropped.
            if (value == null) return;
            if (value instanceof CharSequence) {
                CharSequence s = (CharSequence) value;
                if (skip_defaults && s.length() == 0) return;
                // The key is the tag shifted left three bits, ORed with wire type 2
                // (length-delimited); for example, tag 4 gives 0x22.
                writeVarint32(fieldNumber(key) << 3 | 2);
                // The prefix is the UTF-8 byte count, not the char count: "é" is one char but two
                // bytes.
                byte[] bytes = s.toString().getBytes(UTF_8);
                writeVarint32(bytes.length);
                out.write(bytes);
            } else if (value instanceof Collection) {
                Collection c = (Collection) value;
                // Each element repeats the same tag with defaults kept, so zeros and empty strings
                // inside a collection are still written.
                for (Object element : c) writeValue(key, element, false);
            } else if (value instanceof Map) {
                Map m = (Map) value;
                for (Object element : m.entrySet()) {
                    // Each map entry becomes its own nested message under the map's tag, written
                    // with defaults kept.
                    writeObject(MAP_ENCODER, key, element, false);
                }
            } else if (value instanceof Double) {
                writeDouble(key, ((Double) value), skip_defaults);
            } else if (value instanceof Float) {
                float f = (Float) value;
                if (skip_defaults && f == 0) return;
                // Wire type 5 means 32-bit fixed, followed by the float's four little-endian
                // bytes.
                writeVarint32(fieldNumber(key) << 3 | 5);
                out.write(ByteBuffer.allocate(4)
                        .order(ByteOrder.LITTLE_ENDIAN)
                        .putFloat(f)
                        .array());
            } else if (value instanceof Number) {
                // Every other Number widens to long, and the annotation then picks varint, zigzag
                // or fixed 64-bit.
                writeLong(key, ((Number) value).longValue(), skip_defaults);
            } else if (value instanceof Boolean) {
                writeInt(key, ((Boolean) value).booleanValue() ? 1 : 0, skip_defaults);
            } else if (value instanceof byte[]) {
                byte[] byte_array = (byte[]) value;
                if (skip_defaults && byte_array.length == 0) return;
                writeVarint32(fieldNumber(key) << 3 | 2);
                writeVarint32(byte_array.length);
                out.write(byte_array);
            } else {
                // Order matters: a registered adapter wins over a JSON adapter, which wins over
                // the Sized, Enum and fallback branches.
                TypeAdapter2 ta = (TypeAdapter2) typeAdapters.get(value.getClass());
                if (ta != null) {
                    writeObject(ta, key, value, skip_defaults);
                    return;
                }

                JsonTypeAdapter jsonTypeAdapter = (JsonTypeAdapter) this.jsonTypeAdapters.get(value.getClass());
                if (jsonTypeAdapter != null) {
                    ValueWriter2 inlineWriter = this.inlineWriter;

                    // The shared writer still holds the previous value's settings, so they are
                    // reset before the adapter runs.
                    inlineWriter.hasValue = false;
                    inlineWriter.fieldDescriptor = key;
                    inlineWriter.inline = skip_defaults;

                    jsonTypeAdapter.write(value, inlineWriter);
                } else if (value instanceof Sized) {
                    // Sized values and enums always skip defaults regardless of the caller's flag,
                    // so size 0 or ordinal 0 emits nothing.
                    writeInt(key, ((Sized) value).size(), true);
                } else if (value instanceof Enum) {
                    writeInt(key, ((Enum) value).ordinal(), true);
                } else {
                    writeObject(new MapEntryEncoder(1), key, value, skip_defaults);
                }
            }
        } catch (IOException e) {
            // The IOException is rethrown unchanged but unchecked, so this method needs no throws
            // clause.
            throw sneakyThrow(e);
        }
    }

    // Measures the encoded size first, then writes the field length-delimited.
    public final void writeObject(
            TypeAdapter2 ta,
            FieldDescriptor key,
            Object value,
            boolean skip_defaults)
            throws IOException {
        long length;
        // The first pass writes into a counting sink only to learn the length prefix, so the
        // adapter runs twice and must produce the same bytes both times.
        try (ByteCountingStream sink = new ByteCountingStream(3)) {
            sink.count = 0L;
            OutputStream original = out;
            out = sink;
            try {
                ta.write(value, this);
            } finally {
                // Restoring out in finally keeps the real stream in place even if the adapter
                // throws during sizing.
                out = original;
            }
            length = sink.count;
        }
        // When defaults are skipped, an empty nested message emits no tag at all.
        if (skip_defaults && length == 0) return;
        writeVarint32(fieldNumber(key) << 3 | 2);
        writeVarint64(length);
        ta.write(value, this);
    }

    public final void writeLong(
            FieldDescriptor key,
            long value,
            boolean skip_defaults) {
        try {
            if (skip_defaults && value == 0) return;

            ClassToken protobuf = (ClassToken) key.getAnnotation(ClassToken.class);
            if (protobuf == null) throw new EncodeException("Field has no @Protobuf config");

            // The cases follow the annotation type's ordinals: 0 is plain varint, 1 is zigzag, 2
            // is fixed 64-bit; any other ordinal writes nothing.
            switch (protobuf.type().ordinal()) {
                case 0: {
                    writeVarint32(protobuf.tag() << 3);
                    // All 64 bits are kept, so a negative value takes ten bytes.
                    writeVarint64(value);
                    break;
                }
                case 1: {
                    // zigzag encoding
                    writeVarint32(protobuf.tag() << 3);
                    // Maps signed values to unsigned so that small magnitudes stay short: -1
                    // becomes 1, 1 becomes 2, and -2 becomes 3.
                    writeVarint64((value << 1) ^ (value >> 63));
                    break;
                }
                case 2: {
                    // Wire type 1 means 64-bit fixed.
                    writeVarint32(protobuf.tag() << 3 | 1);
                    out.write(ByteBuffer.allocate(8)
                            .order(ByteOrder.LITTLE_ENDIAN)
                            .putLong(value)
                            .array());
                    break;
                }
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final void writeInt(
            FieldDescriptor key,
            int value,
            boolean skip_defaults) {
        try {
            if (skip_defaults && value == 0) return;

            ClassToken protobuf = (ClassToken) key.getAnnotation(ClassToken.class);
            if (protobuf == null) throw new EncodeException("Field has no @Protobuf config");

            switch (protobuf.type().ordinal()) {
                case 0: {
                    writeVarint32(protobuf.tag() << 3);
                    // writeVarint32 shifts without sign, so a negative int takes five bytes here.
                    writeVarint32(value);
                    break;
                }
                case 1: {
                    // zigzag encoding
                    writeVarint32(protobuf.tag() << 3);
                    // For example, -3 becomes 5 and 3 becomes 6.
                    writeVarint32((value << 1) ^ (value >> 31));
                    break;
                }
                case 2: {
                    writeVarint32(protobuf.tag() << 3 | 5);
                    out.write(ByteBuffer.allocate(4)
                            .order(ByteOrder.LITTLE_ENDIAN)
                            .putInt(value)
                            .array());
                    break;
                }
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final void writeDouble(
            FieldDescriptor key,
            double value,
            boolean skip_defaults) {
        try {
            // In Java, -0.0 == 0 is true, so negative zero is skipped as well.
            if (skip_defaults && value == 0) return;
            // Unlike the integer writers, this ignores the annotation's type: doubles are always
            // fixed 64-bit with wire type 1.
            writeVarint32(fieldNumber(key) << 3 | 1);
            out.write(ByteBuffer.allocate(8)
                    .order(ByteOrder.LITTLE_ENDIAN)
                    .putDouble(value)
                    .array());
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Base-128 varint, least significant group first.
    public final void writeVarint32(int v) throws IOException {
        // Each byte carries seven bits, with the high bit set while more follow; for example, 300
        // writes 0xAC and then 0x02.
        while ((v & ~0x7f) != 0) {
            out.write((v & 0x7f) | 0x80);
            // The unsigned shift makes a negative value end after five bytes instead of looping
            // forever.
            v >>>= 7;
        }
        out.write(v);
    }

    public final void writeVarint64(long v) throws IOException {
        while ((v & ~0x7fL) != 0) {
            // Truncating to int is harmless because only the low seven bits are kept.
            out.write((((int) v) & 0x7f) | 0x80);
            v >>>= 7;
        }
        out.write(((int) v) & 0x7f);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * These descriptors carry a ClassToken annotation, so map entry parts go through the same tag
     * lookup as ordinary fields.
     */
    public static final FieldDescriptor KEY = new FieldDescriptor("key", ReadOnlyMaps.wrap(
            MapUtils.mapOf(ClassToken.class, new IntValue2(1))
    ));

    public static final FieldDescriptor VALUE = new FieldDescriptor("value", ReadOnlyMaps.wrap(
            MapUtils.mapOf(ClassToken.class, new IntValue2(2))
    ));

    public static final MapEntryEncoder MAP_ENCODER = new MapEntryEncoder(0);

}
