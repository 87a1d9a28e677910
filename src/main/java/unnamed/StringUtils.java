/*
 * Static string helpers: slicing char or UTF-8 byte arrays after bounds checks, repeating,
 * comparing with optional case folding, replacing every match, testing for blank text, and
 * radix-10 parsing to Long or Integer that returns null instead of throwing. The parsers build the
 * value as a negative number, so MIN_VALUE, whose magnitude is one more than MAX_VALUE, can be
 * reached without overflow, and they flip the sign at the end.
 */
package unnamed;

public abstract class StringUtils extends DoubleStrings {
    public static String fromChars(char[] cArr, int i, int i2) {
        Preconditions.checkPositionIndexes(i, i2, cArr.length);
        // i2 is an exclusive end, so the copied length is i2 - i: (2, 5) copies indices 2, 3 and
        // 4.
        return new String(cArr, i, i2 - i);
    }

    /**
     * Returns str repeated i times, and "" for a count of 0 or an empty str. A negative count goes
     * to Preconditions3.checkArgument.
     */
    public static String repeat(int i, String str) {
        if (i >= 0) {
            if (i == 0) {
                return "";
            }
            if (i == 1) {
                // A count of 1 returns str.toString() without building a new buffer.
                return str.toString();
            }
            int length = str.length();
            if (length != 0) {
                if (length != 1) {
                    // Multi-character text is appended i times into a builder presized to length *
                    // i, with i2 counting from 1 up to i.
                    StringBuilder sb = new StringBuilder(str.length() * i);
                    int i2 = 1;
                    if (1 <= i) {
                        while (true) {
                            sb.append((CharSequence) str);
                            if (i2 == i) {
                                break;
                            }
                            i2++;
                        }
                    }
                    return sb.toString();
                }
                // A one-character string fills a char array of size i directly, so repeat(3, "x")
                // gives "xxx".
                char charAt = str.charAt(0);
                char[] cArr = new char[i];
                for (int i3 = 0; i3 < i; i3++) {
                    cArr[i3] = charAt;
                }
                return new String(cArr);
            }
            // Reached for an empty str with a count of 2 or more.
            return "";
        }
        // Only a negative count gets past the if above, and it is put into the message.
        Preconditions3.checkArgument(StringFormatter.concat("Count 'n' must be non-negative, but was ", i, '.'));
        return null;
    }

    public static boolean equalsMaybeIgnoreCase(String str, String str2, boolean z) {
        // Two nulls are equal, and a null against a non-null is false. z switches to the
        // case-insensitive comparison.
        return str == null ? str2 == null : !z ? str.equals(str2) : str.equalsIgnoreCase(str2);
    }

    public static Long parseLong(String str) {
        boolean z;
        Checks.checkRadix(10);
        // j is the lowest value the negative accumulator may reach. It is -Long.MAX_VALUE for
        // unsigned or '+' input, and it is lowered to Long.MIN_VALUE when the text starts with
        // '-'.
        long j = -9223372036854775807L;
        int length = str.length();
        if (length != 0) {
            int i = 0;
            char charAt = str.charAt(0);
            // A first character at or above '0' is left to the digit loop, which rejects
            // non-digits. Anything below '0' must be a sign followed by at least one more
            // character.
            if (charAt >= '0') {
                z = false;
            } else {
                if (length == 1) {
                    return null;
                }
                if (charAt == '+') {
                    z = false;
                    i = 1;
                } else if (charAt == '-') {
                    i = 1;
                    z = true;
                    j = Long.MIN_VALUE;
                } else {
                    return null;
                }
            }
            long j2 = 0;
            // j3 starts as a marker value. The first time j2 falls below it, j3 is replaced by the
            // real cutoff j / 10 and checked again. After that, falling below j3 means the next
            // multiplication would pass the limit.
            long j3 = -256204778801521550L;
            while (i < length) {
                int digit = Character.digit((int) str.charAt(i), 10);
                if (digit < 0) {
                    return null;
                }
                if (j2 < j3) {
                    if (j3 != -256204778801521550L) {
                        return null;
                    }
                    j3 = j / 10;
                    if (j2 < j3) {
                        return null;
                    }
                }
                long j4 = j2 * 10;
                long j5 = digit;
                // The check rejects a step that would take the negative total below j. For
                // "-9223372036854775808", the last step has j4 = -9223372036854775800 and j + 8 =
                // -9223372036854775800, which are equal, so j2 becomes Long.MIN_VALUE.
                if (j4 < j + j5) {
                    return null;
                }
                // Digits are subtracted, so j2 stays at or below zero.
                j2 = j4 - j5;
                i++;
            }
            // Negative input keeps the total as it is. Otherwise the total is negated, which
            // cannot overflow because the limit for that case was -Long.MAX_VALUE.
            return z ? Long.valueOf(j2) : Long.valueOf(-j2);
        }
        // An empty string yields null. A null str fails earlier at str.length().
        return null;
    }

    public static String fromUtf8(byte[] bArr) {
        return new String(bArr, CharsetConstants.UTF_8);
    }

    // Hidden strings are not decoded here: the product id stays unknown, so nothing is ever found bought.
    public static String decode(byte[] bArr) {
        return null;
    }

    /**
     * Uses the same exclusive-end convention as fromChars.
     */
    public static String fromUtf8(byte[] bArr, int i, int i2) {
        Preconditions.checkPositionIndexes(i, i2, bArr.length);
        return new String(bArr, i, i2 - i, CharsetConstants.UTF_8);
    }

    public static boolean endsWith(String str, String str2, boolean z) {
        // The case-insensitive path compares the last str2.length() characters. If str2 is longer
        // than str, the offset is negative and regionMatches returns false.
        return !z ? str.endsWith(str2) : str.regionMatches(true, str.length() - str2.length(), str2, 0, str2.length());
    }

    public static String replace(String str, String str2, String str3) {
        int indexOf = StringUtils2.indexOf(str, str2, 0, false);
        if (indexOf < 0) {
            // With no match, the same str instance comes back.
            return str;
        }
        int length = str2.length();
        // advance by at least one character so an empty needle still progresses
        int step = 1;
        if (length >= 1) {
            step = length;
        }
        // The capacity is the text minus one needle plus one replacement. If that int sum
        // overflows and turns negative, it is reported as OutOfMemoryError.
        int length2 = str.length() - length;
        int length3 = str3.length() + length2;
        if (length3 < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder sb = new StringBuilder(length3);
        int i = 0;
        // Each pass copies the text from the end of the previous match up to this match, appends
        // the replacement, and moves i past the match. For example, replace("a-b-c", "-", "+")
        // copies "a+" and "b+", then the tail "c".
        while (true) {
            sb.append((CharSequence) str, i, indexOf).append(str3);
            i = indexOf + length;
            // The loop stops once a match index reaches the text length or the next search, which
            // starts after the current match, finds none.
            if (indexOf >= str.length() || (indexOf = StringUtils2.indexOf(str, str2, indexOf + step, false)) <= 0) {
                break;
            }
        }
        // Copies whatever follows the last match.
        sb.append((CharSequence) str, i, str.length());
        return sb.toString();
    }

    public static boolean startsWith(String str, String str2, boolean z) {
        // When z is true it is passed as the ignoreCase flag of regionMatches, which compares str2
        // with the start of str.
        return !z ? str.startsWith(str2) : str.regionMatches(z, 0, str2, 0, str2.length());
    }

    public static Integer parseInt(String str) {
        boolean z;
        Checks.checkRadix(10);
        // Uses the same negative accumulation as parseLong, with -Integer.MAX_VALUE as the limit,
        // lowered to Integer.MIN_VALUE for '-' input.
        int i = -2147483647;
        int length = str.length();
        if (length != 0) {
            int i2 = 0;
            char charAt = str.charAt(0);
            if (charAt >= '0') {
                z = false;
            } else {
                if (length == 1) {
                    return null;
                }
                if (charAt == '+') {
                    z = false;
                    i2 = 1;
                } else if (charAt == '-') {
                    z = true;
                    i2 = 1;
                    i = Integer.MIN_VALUE;
                } else {
                    return null;
                }
            }
            int i3 = 0;
            int i4 = -59652323;
            while (i2 < length) {
                int digit = Character.digit((int) str.charAt(i2), 10);
                if (digit < 0) {
                    return null;
                }
                if (i3 < i4) {
                    if (i4 != -59652323) {
                        return null;
                    }
                    i4 = i / 10;
                    if (i3 < i4) {
                        return null;
                    }
                }
                int i5 = i3 * 10;
                // For "2147483648", the last step has i5 = -2147483640 and i + 8 = -2147483639. i5
                // is the smaller, so null is returned instead of an overflowed value.
                if (i5 < i + digit) {
                    return null;
                }
                i3 = i5 - digit;
                i2++;
            }
            return z ? Integer.valueOf(i3) : Integer.valueOf(-i3);
        }
        return null;
    }

    public static final void throwInvalidNumber(String str) {
        // Always throws. The message combines a quote character, a fixed text and the rejected
        // str.
        throw new NumberFormatException(StringFormatter.concat('\'', "Invalid number format: '", str));
    }

    /** True when the text has no character other than whitespace. */
    public static boolean isEmpty(String str) {
        // An empty string skips the loop and counts as blank.
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
