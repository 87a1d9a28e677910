package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

/**
 * Whether direct memory access through Unsafe can be used, and the handle for it. Writers fall
 * back to plain array stores when UNSAFE_ENABLED is false.
 */
public final class SystemFlags {

    /** Null when no Unsafe instance could be found. */
    public static final Unsafe MEMORY = findUnsafe();

    /** True when byte arrays can be written through MEMORY. */
    public static final boolean unsafeAvailable = MEMORY != null;

    /** True when raw addresses (off-heap buffers) can be read and written through MEMORY. */
    public static final boolean nativeAvailable = MEMORY != null;

    public static final boolean UNSAFE_ENABLED = unsafeAvailable;

    /** Offset of element 0 of a byte[]; -1 when MEMORY is missing. */
    public static final long ARRAY_BASE_OFFSET = unsafeAvailable ? MEMORY.arrayBaseOffset(byte[].class) : -1;

    private SystemFlags() {
    }

    private static Unsafe findUnsafe() {
        try {
            return (Unsafe) AccessController.doPrivileged(new UnsafeLocator(0));
        } catch (PrivilegedActionException | RuntimeException | Error e) {
            return null;
        }
    }
}
