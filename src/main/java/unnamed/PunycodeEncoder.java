/*
 * Supplies helpers for Punycode-style encoding: mapping a digit to its character code, and the
 * bias adaptation step run between code points.
 */
package unnamed;

public abstract class PunycodeEncoder {
    public static final Header BYTES = new Header("".getBytes(Charsets2.UTF_8));
    
    static {
        BYTES.text = "";
    }

    public static int digitToChar(int digit) {
        // Digits 0–25 map to ASCII 'a'–'z' (0 gives 97), and digits 26–35 map to '0'–'9' (26 gives
        // 48).
        if (digit < 26) {
            return  digit + 97;
         } 
        if (digit < 36) {
            return digit + 22;
        }
        ErrorReporter2.failStateIndex(digit, "unexpected digit: ");
        return 0;
    }

    /**
     * numPoints must be nonzero or the division throws ArithmeticException. As an example,
     * adapt(1000, 2, false) halves to 500 and adds 500/2 to get 750. One loop pass gives 21 with i
     * = 36, and the result is 36 + 756/59 = 48.
     */
    public static int adapt(int delta, int numPoints, boolean firstTime) {
        int delta1 = firstTime ? delta / 700 : delta / 2;
        delta1 = delta1 + delta1 / numPoints;
        int i;
        for (i = 0; delta1 > 455; i += 36) {
            delta1 /= 35;
        }
        return i + (delta1 * 36) / (delta1 + 38);
    }
}
