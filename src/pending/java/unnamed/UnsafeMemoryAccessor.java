/*
 * Reads and writes primitive values at raw offsets through sun.misc.Unsafe and a helper with fast
 * and slow paths. Booleans are stored as one byte, and floats and doubles travel as their int and
 * long bit patterns.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessor2 {
    public final int mode;

    public UnsafeMemoryAccessor(Unsafe unsafe, int mode) {
        super(unsafe);
        this.mode = mode;
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        int i = this.mode;
        if (i == 0) {
            // useFastPath is checked on every call to pick which MemoryUtils accessor reads the
            // byte.
            if (MemoryUtils.useFastPath) {
                return MemoryUtils.getBooleanFast(offset, target);
            }
            return MemoryUtils.getBooleanSlow(offset, target);
        }
        if (MemoryUtils.useFastPath) {
            return MemoryUtils.getBooleanFast(offset, target);
        }
        return MemoryUtils.getBooleanSlow(offset, target);
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (this.mode == 0) {
            if (MemoryUtils.useFastPath) {
                // true is written as byte 1 and false as byte 0.
                MemoryUtils.putByteFast(target, offset, value ? (byte) 1 : (byte) 0);
                return;
            } else {
                MemoryUtils.putByteSlow(target, offset, value ? (byte) 1 : (byte) 0);
                return;
            }
        }
        if (MemoryUtils.useFastPath) {
            MemoryUtils.putByteFast(target, offset, value ? (byte) 1 : (byte) 0);
        } else {
            MemoryUtils.putByteSlow(target, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (this.mode == 0) {
            if (MemoryUtils.useFastPath) {
                MemoryUtils.putByteFast(target, offset, value);
                return;
            } else {
                MemoryUtils.putByteSlow(target, offset, value);
                return;
            }
        }
        if (MemoryUtils.useFastPath) {
            MemoryUtils.putByteFast(target, offset, value);
        } else {
            MemoryUtils.putByteSlow(target, offset, value);
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        int i = this.mode;
        Unsafe unsafe = this.unsafe;
        if (i == 0) {
            // Reads the 32 bits at the offset as an int and reinterprets them; for example, bits
            // 0x3F800000 give 1.0f.
            return Float.intBitsToFloat(unsafe.getInt(target, offset));
        }
        return Float.intBitsToFloat(unsafe.getInt(target, offset));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        int i = this.mode;
        Unsafe unsafe = this.unsafe;
        if (i == 0) {
            // floatToIntBits collapses every NaN to one canonical pattern before the write.
            unsafe.putInt(target, offset, Float.floatToIntBits(value));
        } else {
            unsafe.putInt(target, offset, Float.floatToIntBits(value));
        }
    }

    @Override
    public final double getDouble(long offset, Object target) {
        int i = this.mode;
        Unsafe unsafe = this.unsafe;
        if (i == 0) {
            // Reads 64 bits as a long and reinterprets them; for example, 0x3FF0000000000000L
            // gives 1.0.
            return Double.longBitsToDouble(unsafe.getLong(target, offset));
        }
        return Double.longBitsToDouble(unsafe.getLong(target, offset));
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        if (this.mode == 0) {
            // doubleToLongBits also canonicalizes NaN, so every NaN is stored with the same bits.
            this.unsafe.putLong(target, offset, Double.doubleToLongBits(value));
        } else {
            this.unsafe.putLong(target, offset, Double.doubleToLongBits(value));
        }
    }
}
