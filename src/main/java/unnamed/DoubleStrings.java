package unnamed;

public abstract class DoubleStrings extends AbstractCache {
    /**
     * A null str is not caught here, because isValidDouble calls str.length() and throws
     * NullPointerException.
     */
    public static Double toDoubleOrNull(String str) {
        try {
            if (isValidDouble(str)) {
                return Double.parseDouble(str);
            }
        } catch (NumberFormatException ignored) {
        }
        return null;
    }

    // checks the decimal, hexadecimal, NaN and Infinity forms before parsing
    public static final boolean isValidDouble(String str) {
        // Any char at or below the space character counts as whitespace, the same set String.trim
        // removes, so "\t 2.5 \n" is checked as "2.5".
        int endPointer = str.length() - 1;
        int startPointer;
        // skip leading whitespace characters
        for (startPointer = 0; startPointer <= endPointer && str.charAt(startPointer) <= ' '; startPointer++) {
        }

        // blank string
        if (startPointer > endPointer) {
            return false;
        }

        // skip trailing whitespace characters
        for (; endPointer > startPointer && str.charAt(endPointer) <= ' '; endPointer--) {
        }

        // skip + or - sign
        if (str.charAt(startPointer) == '+' || str.charAt(startPointer) == '-') {
            startPointer++;
        }
        if (startPointer > endPointer) {
            return false;
        }

        // hexadecimal floating point numbers: 0(x|X) mm[.mm] p(+|-)nnnn
        boolean hex;
        if (str.charAt(startPointer) == '0') {
            int next = startPointer + 1;
            // A bare "0" or "-0" ends here and is valid.
            if (next > endPointer) {
                return true;
            }

            // OR-ing with 0x20 turns an ASCII upper-case letter into lower case, so both "0x" and
            // "0X" match.
            if ((str.charAt(next) | 0x20) == 'x') {
                startPointer += 2;
                // find hexadecimal digits until decimal point
                int i;
                for (i = startPointer; i <= endPointer; i++) {
                    char firstChar = str.charAt(i);
                    // Masking with 0xffff turns chars below '0' or 'a' into large values, so each
                    // test is one unsigned range check. For 'g', ('g'|0x20)-'a' is 6, so the loop
                    // stops there.
                    if (((firstChar - '0') & 0xffff) >= 10 && (((firstChar | 0x20) - 'a') & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean beforeDecimal = startPointer != i;

                if (i <= endPointer) {
                    boolean afterDecimal;
                    // find hexadecimal digits after decimal point
                    if (str.charAt(i) == '.') {
                        i++;
                        int lastOfDigitBlock;
                        for (lastOfDigitBlock = i; lastOfDigitBlock <= endPointer; lastOfDigitBlock++) {
                            char firstChar = str.charAt(lastOfDigitBlock);
                            if (((firstChar - '0') & 0xffff) >= 10
                                    && (((firstChar | 0x20) - 'a') & 0xffff) >= 6) {
                                break;
                            }
                        }
                        afterDecimal = i != lastOfDigitBlock;
                        i = lastOfDigitBlock;
                    } else {
                        afterDecimal = false;
                    }

                    // At least one hex digit is needed on either side of the point: "0x.p1" fails,
                    // while "0x1.p1" and "0x.8p1" pass.
                    if (beforeDecimal || afterDecimal) {
                        startPointer = i;
                    } else {
                        startPointer = -1;
                    }
                } else {
                    startPointer = -1;
                }

                // hexadecimal numbers need digits and an exponent
                if (startPointer == -1 || startPointer > endPointer) {
                    return false;
                }
                hex = true;
            } else {
                hex = false;
            }
        } else {
            hex = false;
        }

        // decimal floating point numbers: mm[.mm] [(e|E)(+|-)nnnn]
        if (!hex) {
            // find decimal digits until decimal point
            int i;
            for (i = startPointer; i <= endPointer && ((str.charAt(i) - '0') & 0xffff) < 10; i++) {
            }
            boolean beforeDecimal = startPointer != i;

            if (i > endPointer) {
                startPointer = i;
            } else {
                boolean afterDecimal;
                // find decimal digits after decimal point
                if (str.charAt(i) == '.') {
                    i++;
                    for (startPointer = i; startPointer <= endPointer
                            && ((str.charAt(startPointer) - '0') & 0xffff) < 10; startPointer++) {
                    }
                    afterDecimal = i != startPointer;
                } else {
                    startPointer = i;
                    afterDecimal = false;
                }

                // without any digit only NaN or Infinity are accepted
                if (!beforeDecimal && !afterDecimal) {
                    String str1;
                    // After an optional sign, the remaining text must be exactly 3 or 8 characters
                    // long to be compared with NaN or Infinity, so "-Infinity" is compared with
                    // Infinity.
                    if (endPointer == startPointer + 2) {
                        str1 = "NaN";
                    } else if (endPointer == startPointer + 7) {
                        str1 = "Infinity";
                    } else {
                        str1 = null;
                    }

                    // A region-match result equal to startPointer counts as a match and moves
                    // startPointer past the end, so the word is accepted. Any other result marks
                    // the string invalid.
                    if (str1 == null || StringUtils2.regionMatches(str, str1, startPointer, false) != startPointer) {
                        startPointer = -1;
                    } else {
                        startPointer = endPointer + 1;
                    }
                }
            }

            if (startPointer == -1) {
                return false;
            }
            if (startPointer > endPointer) {
                return true;
            }
        }

        // exponent: "p" for hexadecimal, "e" for decimal numbers
        int next = startPointer + 1;
        // "1.5E3" reaches here at 'E', which lower-cases to 'e' and goes on to the exponent.
        // "2.0f" reaches 'f' and is accepted only because it is the last char.
        int exponentChar = str.charAt(startPointer) | 0x20;
        if (exponentChar != (hex ? 'p' : 'e')) {
            // a decimal number may end with a single f or d suffix
            return !hex && (exponentChar == 'f' || exponentChar == 'd') && next > endPointer;
        }

        if (next > endPointer) {
            return false;
        }
        if (str.charAt(next) == '+' || str.charAt(next) == '-') {
            // A signed exponent needs a digit after the sign, so "1e-" is rejected.
            next = startPointer + 2;
            if (next > endPointer) {
                return false;
            }
        }

        // find decimal digits of the exponent
        for (; next <= endPointer && ((str.charAt(next) - '0') & 0xffff) < 10; next++) {
        }

        if (next > endPointer) {
            return true;
        }
        // Exactly one character may remain after the exponent digits, and only an f or d suffix,
        // as in "1e5d", is allowed.
        if (next == endPointer) {
            int lastChar = str.charAt(next) | 0x20;
            return lastChar == 'f' || lastChar == 'd';
        }
        return false;
    }
}
