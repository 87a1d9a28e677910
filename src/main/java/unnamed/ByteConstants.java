/*
 * Holds one shared zero-length byte array, which no caller can alter.
 */
package unnamed;

public final class ByteConstants {
    public static final byte[] EMPTY = new byte[0];
}
