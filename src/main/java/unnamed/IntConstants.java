/*
 * Holds one int table, built once in a static initializer: its length comes from an
 * Arithmetic.combine expression, and its first four slots get fixed values.
 */
package unnamed;

public abstract class IntConstants {
    public static final int[] TABLE;

    static {
        int[] newArray = new int[Arithmetic.combine(~1900553541 & 0x4db8228 | 0x402868d0,
                0x71482545 & 0x44f3ca6c | 0x6a284dc5, -1735632017, 105645362)
                ^ 1887658390 % 1402961682];
        newArray[0] = 1023545143;
        newArray[1] = 398190786;
        newArray[2] = 81963201;
        newArray[3] = 777139846;
        TABLE = newArray;
    }
}
