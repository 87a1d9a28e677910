/*
 * Raw field access through sun.misc.Unsafe at a byte offset. Floats and doubles are stored and
 * loaded as their int and long bit patterns. Booleans go through MemoryUtils, which chooses a fast
 * or slow path from its hasFastPath flag.
 */
package unnamed;

import sun.misc.Unsafe;

@SuppressWarnings("UseOfSunClasses")
public final class UnsafeMemoryAccessor3 extends UnsafeAccessor {

    public UnsafeMemoryAccessor3(Unsafe theUnsafe, int kind) {
        super(theUnsafe, kind);
    }

    @Override
    public final double getDouble(long offset, Object target) {
        // Reads the eight bytes as a long and reinterprets them, so a value written by putDouble
        // at the same offset reads back as the same double.
        return Double.longBitsToDouble(unsafe.getLong(target, offset));
    }

    @Override
    public final float getFloat(long offset, Object target) {
        return Float.intBitsToFloat(unsafe.getInt(target, offset));
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        unsafe.putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        unsafe.putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        // The path is checked on each call, so reads and writes always use the same MemoryUtils
        // path.
        return MemoryUtils.hasFastPath
                ? MemoryUtils.getBooleanFast(offset, target)
                : MemoryUtils.getBooleanSlow(offset, target);
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (MemoryUtils.hasFastPath) {
            MemoryUtils.putBooleanFast(target, offset, value);
        } else {
            MemoryUtils.putBooleanSlow(target, offset, value);
        }
    }
}
