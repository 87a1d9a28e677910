/*
 * Holds a sun.misc.Unsafe instance and an int version, and declares abstract raw accessors for
 * byte, float, double, boolean and long values, plus copies between byte arrays and raw memory.
 * Subclasses implement those accessors. isAvailable is the one concrete method: it uses reflection
 * to confirm that the instance exposes the field-offset and array-layout methods and the int, long
 * and object get and put methods.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Wraps an Unsafe instance; isAvailable's check is the same for every version.
 */
public abstract class UnsafeAccessor {
	/**
	 * Used only to choose a switch branch in isAvailable; any value other than 0 takes the default
	 * branch.
	 */
	public final int version;
	/**
	 * May be null, in which case isAvailable returns false without any reflection.
	 */
	public final Unsafe unsafe;

	public UnsafeAccessor(Unsafe unsafe, int version) {
		this.version = version;
		this.unsafe = unsafe;
	}

	/**
	 * The object-based getters take the offset first and the object second, which is the reverse
	 * of the order the put methods use.
	 */
	public abstract byte getByte(long address, Object o);

	public abstract void putByte(Object o, long offset, byte v);

	public abstract void putFloat(Object o, long offset, float v);

	public abstract void putDouble(Object o, long offset, double v);

	public abstract void putBoolean(Object o, long offset, boolean v);

	/**
	 * Copies n bytes from a Java byte array, starting at the given offset, to a raw address;
	 * copyMemoryToArray goes the other way.
	 */
	public abstract void copyMemoryFromArray(byte[] input, long offset, long address, long n);

	public abstract float getFloat(long address, Object o);

	public abstract void putFloatVolatile(Object o, long offset, float v);

	public abstract double getDouble(long address, Object o);

	public abstract void putDoubleVolatile(Object o, long offset, double v);

	public abstract boolean getBoolean(long address, Object o);

	public abstract void putBooleanVolatile(Object o, long offset, boolean v);

	public abstract float getFloatVolatile(long offset, Object o);

	public abstract byte getByte(long address);

	public abstract void putByte(long address, byte v);

	public abstract double getDoubleVolatile(long address, Object o);

	public abstract long getLong(long offset);

	public abstract void copyMemoryToArray(long address, byte[] output, long offset, long n);

	public abstract boolean getBooleanVolatile(long offset, Object o);

	public abstract boolean supportsUnalignedAccess();

	public boolean isAvailable() {
		int v = version;
		switch (v) {
			case 0: {
				if (unsafe != null) {
					try {
						// Each getMethod throws NoSuchMethodException when no method has that
						// exact signature, which ends the checks and jumps to the catch.
						Class cls = unsafe.getClass();
						cls.getMethod("objectFieldOffset", Field.class);
						cls.getMethod("arrayBaseOffset", Class.class);
						cls.getMethod("arrayIndexScale", Class.class);
						cls.getMethod("getInt", Object.class, Long.TYPE);
						cls.getMethod("putInt", Object.class, Long.TYPE, Integer.TYPE);
						cls.getMethod("getLong", Object.class, Long.TYPE);
						cls.getMethod("putLong", Object.class, Long.TYPE, Long.TYPE);
						cls.getMethod("getObject", Object.class, Long.TYPE);
						cls.getMethod("putObject", Object.class, Long.TYPE, Object.class);
						return true;
					} catch (Throwable e) {
						ErrorLogger.log(e);
						return false;
					}
				}
				return false;
			}
			default: {
				if (unsafe != null) {
					try {
						Class cls = unsafe.getClass();
						cls.getMethod("objectFieldOffset", Field.class);
						cls.getMethod("arrayBaseOffset", Class.class);
						cls.getMethod("arrayIndexScale", Class.class);
						cls.getMethod("getInt", Object.class, Long.TYPE);
						cls.getMethod("putInt", Object.class, Long.TYPE, Integer.TYPE);
						cls.getMethod("getLong", Object.class, Long.TYPE);
						cls.getMethod("putLong", Object.class, Long.TYPE, Long.TYPE);
						cls.getMethod("getObject", Object.class, Long.TYPE);
						cls.getMethod("putObject", Object.class, Long.TYPE, Object.class);
						return true;
					} catch (Throwable e) {
						ErrorLogger.log(e);
						return false;
					}
				}
				return false;
			}
		}
	}
}
