/*
 * Contract for turning the slice of a byte array given by offset and length into a byte array.
 */
package unnamed;

public interface ByteTransformer2 {
    byte[] transform(byte[] data, int offset, int length);
}
