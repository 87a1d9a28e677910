/*
 * Shared constant byte arrays, one of length zero and one of length one.
 */
package unnamed;

public abstract class ByteConstants2 implements MarkerInterface {
    public static final byte[] EMPTY = new byte[0];
    public static final byte[] ZERO = new byte[]{0x00};
}
