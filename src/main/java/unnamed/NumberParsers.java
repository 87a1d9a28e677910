package unnamed;

import java.math.BigDecimal;

/**
 * Parses numbers from JSON text, refusing text so long or exponents so large that the work to
 * handle them would have no bound.
 */
public final class NumberParsers {
    private static final int MAX_NUMBER_STRING_LENGTH = 10000;

    private NumberParsers() {
    }

    public static void checkNumber(String s) {
        if (s.length() > MAX_NUMBER_STRING_LENGTH) {
            throw new NumberFormatException("Number string too large: " + s.substring(0, 30) + "...");
        }
    }

    public static BigDecimal parse(String s) {
        checkNumber(s);
        BigDecimal decimal = new BigDecimal(s);
        // A scale that large would make later arithmetic on the number run without end.
        if (Math.abs((long) decimal.scale()) >= MAX_NUMBER_STRING_LENGTH) {
            throw new NumberFormatException("Number has unsupported scale: " + s);
        }
        return decimal;
    }
}
