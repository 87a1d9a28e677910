/*
 * Chained hash table kept in compact arrays. The table holds one 1-based head index per bucket,
 * with 0 meaning empty. Each entries slot packs the next index in the bits under mask and the
 * key's hash bits above it. createTable sizes the bucket array with the narrowest element type,
 * readTable and writeTable hide that type, and findIndex walks a chain to find and unlink a match.
 */
package unnamed;

import android.text.TextPaint;

public abstract class HashTableUtil {
    /**
     * Returns the 0-based index of the entry matching key, and also value when values is non-null,
     * after unlinking it; returns -1 if none matches. For example, mask 7 with mixed hash 0x2D
     * starts at bucket 5 and compares the stored prefix 0x28.
     */
    public static int findIndex(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hashOf = HashHelper.mix(key == null ? 0 : key.hashCode());
        int bucket = hashOf & mask;
        int next = readTable(bucket, table);
        int previous = -1;
        if (next == 0) {
            return -1;
        }
        int notMask = ~mask;
        int hashPrefix = hashOf & notMask;
        while (true) {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            int nextIndex = entry & mask;
            // Comparing the stored hash prefix first skips equality calls for most non-matching
            // entries.
            if ((entry & notMask) != hashPrefix || !MotionEventUtils.equalsSafe(key, keys[entryIndex]) || (values != null && !MotionEventUtils.equalsSafe(value, values[entryIndex]))) {
                if (nextIndex == 0) {
                    return -1;
                }
                previous = entryIndex;
                next = nextIndex;
            } else {
                // unlink the matched entry from its bucket chain
                if (previous == -1) {
                    writeTable(bucket, nextIndex, table);
                } else {
                    // Keeps the predecessor's hash bits and replaces only its next pointer.
                    entries[previous] = (nextIndex & mask) | (entries[previous] & notMask);
                }
                return entryIndex;
            }
        }
    }

    /**
     * NaN leaves the alpha unchanged; other values are clamped to 0..1 and scaled, so 0.5 gives
     * round(127.5) = 128.
     */
    public static final void setTextAlpha(TextPaint textPaint, float f) {
        if (Float.isNaN(f)) {
            return;
        }
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        textPaint.setAlpha(Math.round(f * 255.0f));
    }

    public static Object createTable(int size) {
        // A power of two makes size - 1 an all-ones mask for bucket selection.
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            Preconditions3.fail(Strings.concat(size, "must be power of 2 between 2^1 and 2^30: "));
            return null;
        }
        // Uses byte cells for up to 256 buckets, short for up to 65536 and int beyond, to save
        // memory on small tables.
        return size <= 256 ? new byte[size] : size <= 65536 ? new short[size] : new int[size];
    }

    public static void writeTable(int index, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }

    public static int readTable(int index, Object table) {
        // Masking reads byte and short cells as unsigned, so a stored 200 comes back as 200 rather
        // than -56.
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 255;
        }
        return table instanceof short[] ? ((short[]) table)[index] & 65535 : ((int[]) table)[index];
    }
}
