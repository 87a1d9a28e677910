package unnamed;

/**
 * A key of a hardware keyboard or gamepad: the platform's key code moved into the upper 32 bits
 * of a long, so that it compares as one value.
 */
public final class OpcodeTable {
    /** Read by ShiftUtil.widen, which drops it; no key depends on it. */
    public static int value;

    private OpcodeTable() {
    }

    /** The key for a platform key code. */
    public static long lookup(int keyCode) {
        return ShiftUtil.widen(keyCode);
    }

    public static boolean matches(long first, long second) {
        return first == second;
    }
}
