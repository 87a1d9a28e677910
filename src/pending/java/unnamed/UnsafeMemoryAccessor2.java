/*
 * Memory accessor over sun.misc.Unsafe that supports only access relative to an object. The
 * operations that take only a raw address, and the array copies, throw
 * UnsupportedOperationException. Byte and boolean access goes through InternalUnsafe, choosing the
 * unsafe or safe path by HAS_UNSAFE on each call. Double and float values travel through
 * this.unsafe as their long and int bit patterns. Getters take the offset before the object, and
 * putters take the object first.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2
extends UnsafeAccessor {
    public UnsafeMemoryAccessor2(Unsafe unsafe) {
        super(unsafe, 0);
    }

    @Override
    public void copyFromArray(long l, byte[] arrby, long l2, long l3) {
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
        throw unsupportedOperationException;
    }

    @Override
    public void copyToArray(byte[] arrby, long l, long l2, long l3) {
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
        throw unsupportedOperationException;
    }

    @Override
    public byte getByte(long l, Object object) {
        boolean bl = InternalUnsafe.HAS_UNSAFE;
        if (bl) {
            // HAS_UNSAFE is read on every call and is not cached in the instance.
            return InternalUnsafe.getByteUnsafe(l, object);
        }
        return InternalUnsafe.getByteSafe(l, object);
    }

    @Override
    public double getDouble(long l, Object object) {
        Unsafe unsafe = this.unsafe;
        // Eight bytes at offset l within the object are read as a long and reinterpreted as a
        // double.
        l = unsafe.getLong(object, l);
        return Double.longBitsToDouble(l);
    }

    @Override
    public float getFloat(long l, Object object) {
        Unsafe unsafe = this.unsafe;
        int n = unsafe.getInt(object, l);
        // Four bytes are read as an int and reinterpreted as a float.
        return Float.intBitsToFloat(n);
    }

    @Override
    public byte getRawByte(long l) {
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
        throw unsupportedOperationException;
    }

    @Override
    public boolean getBoolean(long l, Object object) {
        boolean bl = InternalUnsafe.HAS_UNSAFE;
        if (bl) {
            // Any nonzero byte reads as true, not only 1.
            return InternalUnsafe.getByteUnsafe(l, object) != 0;
        }
        return InternalUnsafe.getByteSafe(l, object) != 0;
    }

    @Override
    public long peekLong(long l) {
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
        throw unsupportedOperationException;
    }

    @Override
    public void putByte(long l, byte by) {
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
        throw unsupportedOperationException;
    }

    @Override
    public void putBoolean(Object object, long l, boolean bl) {
        boolean bl2 = InternalUnsafe.HAS_UNSAFE;
        // false is stored as 0 and true as 1 on both paths.
        byte by = 0;
        if (bl2) {
            if (bl) {
                by = 1;
            }
            InternalUnsafe.putByteUnsafe(object, l, (byte)by);
            return;
        }
        if (bl) {
            by = 1;
        }
        InternalUnsafe.putByteSafe(object, l, (byte)by);
    }

    @Override
    public void putByte(Object object, long l, byte by) {
        boolean bl = InternalUnsafe.HAS_UNSAFE;
        if (bl) {
            InternalUnsafe.putByteUnsafe(object, l, by);
            return;
        }
        InternalUnsafe.putByteSafe(object, l, by);
    }

    @Override
    public void putDouble(Object object, long l, double d) {
        // doubleToLongBits turns every NaN into one canonical bit pattern, so a NaN payload is not
        // kept when stored.
        long bits = Double.doubleToLongBits(d);
        Unsafe unsafe = this.unsafe;
        unsafe.putLong(object, l, bits);
    }

    @Override
    public void putFloat(Object object, long l, float f) {
        // floatToIntBits likewise collapses all float NaNs to one pattern before the int is
        // written.
        int n = Float.floatToIntBits(f);
        Unsafe unsafe = this.unsafe;
        unsafe.putInt(object, l, n);
    }

    @Override
    public boolean supportsUnaligned() {
        // Reports that unaligned access is not supported.
        return false;
    }
}
