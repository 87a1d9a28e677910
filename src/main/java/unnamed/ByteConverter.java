/*
 * Converts a value to a byte array and back; each implementation defines the encoding.
 */
package unnamed;

public interface ByteConverter {
    byte[] toBytes(Object value);
    Object fromBytes(byte[] bytes);
}
