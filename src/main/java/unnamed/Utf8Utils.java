/*
 * Holds an IntValue constant and a UTF-8 byte test.
 */
package unnamed;

public abstract class Utf8Utils {
    public static final IntValue VALUE = new IntValue(5);
    public static boolean isNotTrailingByte(byte ch) {
        // Continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes.
        return ch > -65;
    }
}
