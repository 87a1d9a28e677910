/*
 * Copies all of str into dest starting at destBegin; dest needs enough room.
 */
package unnamed;

public abstract class StringCharCopy {
    public static final void copy(String str, char[] dest, int destBegin) {
        str.getChars(0, str.length(), dest, destBegin);
    }
}
