/*
 * Value type that pairs an int bit mask with an exclusive flag, plus three read, write and close
 * permissions that are always true. The two convenience constructors feed into flagsFor. It builds
 * the mask from focusable, clipped and mode, and exclusive is set when mode is 1. equals and
 * hashCode compare and mix all five fields.
 */
package unnamed;

public final class TransportFlags {
    public final int flags;
    public final boolean exclusive;

    public final boolean allowClose = true;
    public final boolean allowWrite = true;
    public final boolean allowRead = true;

    @Override
    public final boolean equals(Object object) {
        return this == object || (object instanceof TransportFlags && this.flags == ((TransportFlags) object).flags && this.exclusive == ((TransportFlags) object).exclusive && this.allowRead == ((TransportFlags) object).allowRead && this.allowWrite == ((TransportFlags) object).allowWrite && this.allowClose == ((TransportFlags) object).allowClose);
    }

    @Override
    public final int hashCode() {
        // Adds Boolean.hashCode(false), the constant 1237, after the combine chain.
        return StringFormatter.combine(StringFormatter.combine(StringFormatter.combine(StringFormatter.combine(this.flags * 31, 31, this.exclusive), 31, this.allowRead), 31, this.allowWrite), 31, this.allowClose) + Boolean.hashCode(false);
    }

    public TransportFlags(int flags, boolean exclusive) {
        this.flags = flags;
        this.exclusive = exclusive;
    }

    public TransportFlags(boolean focusable, int mask) {
        // Bit 1 of mask forces focusable off and bit 8 sets clipped, and mode is fixed at 1, so
        // exclusive is true. For example, mask 9 gives flagsFor(false, true, 1) = 0x40008.
        this((mask & 1) != 0 ? false : focusable, (mask & 8) != 0, 1);
    }

    public TransportFlags(boolean focusable, boolean clipped, int mode) {
        this(TransportFlags.flagsFor(focusable, clipped, mode), mode == 1);
    }

    private static final int flagsFor(boolean focusable, boolean clipped, int mode) {
        int result;
        if (focusable) {
            result = 0x40000;
        } else {
            result = 0x40008;
        }
        // Mode 2 adds 0x2000 and an unclipped request adds 0x200, so (true, false, 2) yields
        // 0x40000 | 0x2000 | 0x200 = 0x42200.
        if (mode == 2) {
            result |= 0x2000;
        }
        if (!clipped) {
            result |= 0x200;
        }
        return result;
    }
}
