package unnamed;

public abstract class ShiftUtil {

    public static final long widen(int value) {
        int base = OpcodeTable.value;
        // moves the value into the upper 32 bits
        return ((long) value) << 32;
    }

}
