package unnamed;

/** The unit type of a packed text length, boxed: 0 unspecified, 1 << 32 sp, 2 << 32 em. */
public final class UnitCheck {
    public final long packedValue;

    public UnitCheck(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Compares two unit types by their packed value. */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /** The name of a unit type, as an error message shows it. */
    public static String describe(long type) {
        if (type == 0L) {
            return "Unspecified";
        }
        if (type == 4294967296L) {
            return "Sp";
        }
        return type == 8589934592L ? "Em" : "Invalid";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnitCheck && ((UnitCheck) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
