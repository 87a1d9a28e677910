/*
 * Wraps String.getChars to copy the half-open range startIndex..endIndex of a string into a char
 * array.
 */
package unnamed;

public abstract class CharArrayUtil {
    public static final void copyChars(String source, char[] destination, int destinationOffset, int startIndex, int endIndex) {
        source.getChars(startIndex, endIndex, destination, destinationOffset);
    }
}
