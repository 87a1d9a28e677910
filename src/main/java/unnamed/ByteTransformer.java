/*
 * Contract for producing a byte array from a slice of an input array.
 */
package unnamed;

public interface ByteTransformer {
   byte[] copyRange(byte[] data, int offset, int length);
}
