package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Searches and tests on character sequences, with or without regard to case. */
public final class StringUtils2 {

    private StringUtils2() {
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** True when the text is null, empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The text without the whitespace at either end. */
    public static CharSequence parseInner(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    /** Whether the two strings are equal, with or without regard to case; two nulls are equal. */
    public static boolean equals(String first, String second, boolean ignoreCase) {
        if (first == null || second == null) {
            return first == second;
        }
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean regionMatches(CharSequence text, int offset, CharSequence other, int otherOffset,
            int length, boolean ignoreCase) {
        if (otherOffset < 0 || offset < 0 || offset > text.length() - length
                || otherOffset > other.length() - length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char first = text.charAt(offset + i);
            char second = other.charAt(otherOffset + i);
            if (first != second && (!ignoreCase || !charsEqualIgnoringCase(first, second))) {
                return false;
            }
        }
        return true;
    }

    private static boolean charsEqualIgnoringCase(char first, char second) {
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst == upperSecond
                || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

    /** The first index at or after startIndex where the string occurs, or -1. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase) {
        if (!ignoreCase && text instanceof String) {
            return ((String) text).indexOf(string, startIndex);
        }
        for (int i = Math.max(startIndex, 0); i <= text.length() - string.length(); i++) {
            if (regionMatches(string, 0, text, i, string.length(), ignoreCase)) {
                return i;
            }
        }
        return -1;
    }

    /** The mask marks the arguments that take their defaults: bit 1 startIndex 0, bit 2 case kept. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** The first index at or after startIndex where the char occurs, or -1; mask bit 2: startIndex 0. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return indexOf(text, String.valueOf(c), (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOf(CharSequence text, String string, int mask) {
        return indexOf(text, string, 0, false, mask);
    }

    /** indexOf under the name that a caller gives it: the index where the string occurs, or -1. */
    public static int regionMatches(CharSequence text, String string, int startIndex, boolean ignoreCase) {
        return indexOf(text, string, startIndex, ignoreCase);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        for (int i = Math.max(startIndex, 0); i < text.length(); i++) {
            char c = text.charAt(i);
            for (char candidate : chars) {
                if (c == candidate || ignoreCase && charsEqualIgnoringCase(c, candidate)) {
                    return i;
                }
            }
        }
        return -1;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return indexOf(text, other.toString(), 0, ignoreCase) >= 0;
    }

    public static boolean contains(CharSequence text, char c) {
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == c) {
                return true;
            }
        }
        return false;
    }

    /** The index of the last character. */
    public static int tail(CharSequence text) {
        return text.length() - 1;
    }

    /** The pieces between the delimiters, empty ones kept. The mask leaves case and limit at default. */
    public static List split(CharSequence text, String[] delimiters, int mask) {
        ArrayList pieces = new ArrayList();
        String string = text.toString();
        int start = 0;
        int index = 0;
        while (index <= string.length()) {
            String found = null;
            for (String delimiter : delimiters) {
                if (!delimiter.isEmpty() && string.startsWith(delimiter, index)) {
                    found = delimiter;
                    break;
                }
            }
            if (found != null) {
                pieces.add(string.substring(start, index));
                index += found.length();
                start = index;
            } else {
                index++;
            }
        }
        pieces.add(string.substring(start));
        return pieces;
    }

    public static List split(CharSequence text, char[] delimiters) {
        ArrayList pieces = new ArrayList();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            for (char delimiter : delimiters) {
                if (c == delimiter) {
                    pieces.add(text.subSequence(start, i).toString());
                    start = i + 1;
                    break;
                }
            }
        }
        pieces.add(text.subSequence(start, text.length()).toString());
        return pieces;
    }

    /** "true" or "false" in any case, else null. */
    public static Boolean toBooleanOrNull(String text) {
        if ("true".equalsIgnoreCase(text)) {
            return Boolean.TRUE;
        }
        if ("false".equalsIgnoreCase(text)) {
            return Boolean.FALSE;
        }
        return null;
    }

    /** The part after the last delimiter, or the given text when there is none. */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? missing : text.substring(index + 1);
    }

    /** The text with zeros put before it up to length characters, as thread numbers are shown. */
    public static String pad(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }
}
