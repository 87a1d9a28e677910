/*
 * Base for typed reads and writes through sun.misc.Unsafe at raw offsets. Subclasses supply plain,
 * volatile, ordered and acquire variants. isSupported checks by reflection that the held Unsafe
 * exposes the offset, int, long and object accessors.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor2 {
    public final Unsafe unsafe;

    public UnsafeAccessor2(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /**
     * Returns false for a null Unsafe. Any Throwable from a lookup, such as NoSuchMethodException,
     * is logged and also gives false. Only method presence is checked, never a call.
     */
    public boolean isSupported() {
        Unsafe unsafe = this.unsafe;
        if (unsafe == null) {
            return false;
        }
        try {
            unsafe.getClass().getMethod("objectFieldOffset", Field.class);
            unsafe.getClass().getMethod("arrayBaseOffset", Class.class);
            unsafe.getClass().getMethod("arrayIndexScale", Class.class);
            // Long.TYPE is primitive long, so the lookups match the (Object, long) offset
            // signatures.
            Class<?> cls = Long.TYPE;
            unsafe.getClass().getMethod("getInt", Object.class, cls);
            unsafe.getClass().getMethod("putInt", Object.class, cls, Integer.TYPE);
            unsafe.getClass().getMethod("getLong", Object.class, cls);
            unsafe.getClass().getMethod("putLong", Object.class, cls, cls);
            unsafe.getClass().getMethod("getObject", Object.class, cls);
            unsafe.getClass().getMethod("putObject", Object.class, cls, Object.class);
            return true;
        } catch (Throwable e) {
            ErrorLogger.log(e);
            return false;
        }
    }

    /**
     * Writers take (target, offset, value) while readers take (offset, target); callers must
     * follow each order.
     */
    public abstract void putDouble(Object target, long offset, double value);

    public abstract byte getByte(long offset, Object target);

    public abstract double getDouble(long offset, Object target);

    public abstract boolean getBoolean(long offset, Object target);

    public abstract boolean getBooleanVolatile(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    public abstract float getFloatVolatile(long offset, Object target);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract double getDoubleVolatile(long offset, Object target);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract void putFloatVolatile(Object target, long offset, float value);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putDoubleVolatile(Object target, long offset, double value);

    public abstract void putFloatOrdered(Object target, long offset, float value);

    public abstract boolean getBooleanAcquire(long offset, Object target);

    public abstract void putBooleanVolatile(Object target, long offset, boolean value);

    public abstract double getDoubleAcquire(long offset, Object target);

    public abstract void putByteVolatile(Object target, long offset, byte value);

    public abstract float getFloatAcquire(long offset, Object target);

    public abstract void putByteOrdered(Object target, long offset, byte value);

    public abstract void putDoubleOrdered(Object target, long offset, double value);

    /**
     * Kept separate from isSupported; each subclass defines its own test.
     */
    public abstract boolean isUsable();
}
