package unnamed;

import java.util.Map;

public abstract class ScaleTable {
    public static final Map TABLE;

    static {
        // Each listed converter maps to the smallest change of its value that shows. A converter
        // that isn't listed has no entry, so a lookup gives null.
        TABLE = HeaderMapBuilder.of(new Pair5[]{new Pair5(Easing.INT, Float.valueOf(1.0f)), new Pair5(Easing.INT_SIZE, Float.valueOf(1.0f)), new Pair5(Easing.INT_OFFSET, Float.valueOf(1.0f)), new Pair5(Easing.FLOAT, Float.valueOf(0.01f)), new Pair5(Easing.RECT, Float.valueOf(1.0f)), new Pair5(Easing.SIZE, Float.valueOf(1.0f)), new Pair5(Easing.OFFSET, Float.valueOf(1.0f)), new Pair5(Easing.DP, Float.valueOf(0.4f)), new Pair5(Easing.DP_OFFSET, Float.valueOf(0.4f))});
    }
}
