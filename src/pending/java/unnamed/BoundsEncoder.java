/*
 * Builds static lookup data for eight bit values and writes four packed 16-bit edges through a
 * ByteWriter. TYPES_BY_BIT maps each bit value from 1 to 128 to its TypeConstants entry. ALL_TYPES
 * lists those entries plus TYPE_EXTRA in an order of its own.
 */
package unnamed;

public abstract class BoundsEncoder {
    public static final IntKeyedMap TYPES_BY_BIT;
    public static final ConfigProvider2[] ALL_TYPES;

    static {
        IntKeyedMap map = new IntKeyedMap(8);
        ConfigProvider2.INSTANCE.getClass();
        ValueType TE_1 = TypeConstants.TYPE_1;
        map.put(1, TE_1);
        ValueType TE_2 = TypeConstants.TYPE_2;
        map.put(2, TE_2);
        ValueType TE_4 = TypeConstants.TYPE_4;
        map.put(4, TE_4);
        ValueType TE_8 = TypeConstants.TYPE_8;
        map.put(8, TE_8);
        ValueType TE_16 = TypeConstants.TYPE_16;
        map.put(16, TE_16);
        ValueType TE_32 = TypeConstants.TYPE_32;
        map.put(32, TE_32);
        ValueType TE_64 = TypeConstants.TYPE_64;
        map.put(64, TE_64);
        ValueType TE_128 = TypeConstants.TYPE_128;
        map.put(128, TE_128);
        TYPES_BY_BIT = map;
        // This order differs from the bit order: 64 comes before 16 and 32, 8 follows them, and
        // TYPE_EXTRA sits before 128.
        ALL_TYPES = new ConfigProvider2[]{TE_1, TE_2, TE_4, TE_64, TE_16, TE_32, TE_8, TypeConstants.TYPE_EXTRA, TE_128};
    }

    // j packs four 16-bit values; -1 means there is nothing to write
    public static final void writeBounds(ByteWriter writer, SpecHolder spec, long j, int i, int i2) {
        // Right and bottom are written as i and i2 minus their packed values, so j =
        // 0x0001000200030004 with i 100 and i2 200 writes 1, 2, 97 and 196.
        if (!LongValues.isEqual(j, -1)) {
            writer.writeField(spec.LEFT, (int) ((j >>> 48) & 65535));
            writer.writeField(spec.TOP, (int) ((j >>> 32) & 65535));
            writer.writeField(spec.RIGHT, i - ((int) ((j >>> 16) & 65535)));
            writer.writeField(spec.BOTTOM, i2 - ((int) (j & 65535)));
        }
    }

}
