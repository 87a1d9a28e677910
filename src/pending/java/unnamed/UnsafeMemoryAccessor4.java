/*
 * Reads and writes booleans, bytes, floats and doubles at object offsets. Boolean and byte writes
 * go through MemoryHelper, which takes its direct path when MemoryHelper.accessible is set and its
 * slow path otherwise. Floats and doubles travel as their int and long bit patterns through the
 * inherited unsafe instance.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor4 extends UnsafeAccessor {
    public UnsafeMemoryAccessor4(Unsafe unsafe, int i) {
        super(unsafe, i);
    }

    @Override // unnamed.UnsafeAccessor
    public final void putBoolean(Object obj, long j, boolean z) {
        boolean z2 = z;
        if (MemoryHelper.accessible) {
            // True is stored as byte 1 and false as byte 0.
            MemoryHelper.putByte(obj, j, z2 ? (byte) 1 : (byte) 0);
        } else {
            MemoryHelper.putByteSlow(obj, j, z2 ? (byte) 1 : (byte) 0);
        }
    }

    @Override // unnamed.UnsafeAccessor
    public final boolean getBoolean(long j, Object obj) {
        // Without direct access, the byte is pulled from the 4-aligned int holding it. For
        // example, j = 6 reads the int at offset 4, shifts right by (6 & 3) * 8 = 16 and keeps the
        // low 8 bits, and any nonzero byte means true.
        return MemoryHelper.accessible ? MemoryHelper.getBoolean(j, obj) : ((byte) ((MemoryHelper.getInt((-4) & j, obj) >>> ((int) ((j & 3) << 3))) & 255)) != 0;
    }

    @Override // unnamed.UnsafeAccessor
    public final void putByte(Object obj, long j, byte b) {
        byte b2 = b;
        if (MemoryHelper.accessible) {
            MemoryHelper.putByte(obj, j, b2);
        } else {
            MemoryHelper.putByteSlow(obj, j, b2);
        }
    }

    @Override // unnamed.UnsafeAccessor
    public final float getFloat(long j, Object obj) {
        // The float comes back from its stored int bit pattern, pairing with putFloat.
        return Float.intBitsToFloat(this.unsafe.getInt(obj, j));
    }

    @Override // unnamed.UnsafeAccessor
    public final void putFloat(Object obj, long j, float f) {
        this.unsafe.putInt(obj, j, Float.floatToIntBits(f));
    }

    @Override // unnamed.UnsafeAccessor
    public final double getDouble(long j, Object obj) {
        return Double.longBitsToDouble(this.unsafe.getLong(obj, j));
    }

    @Override // unnamed.UnsafeAccessor
    public final void putDouble(Object obj, long j, double d) {
        this.unsafe.putLong(obj, j, Double.doubleToLongBits(d));
    }

    @Override // unnamed.UnsafeAccessor
    public final boolean supportsDirectAccess() {
        // Reports false even when MemoryHelper.accessible is set.
        return false;
    }
}
