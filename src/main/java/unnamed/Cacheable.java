package unnamed;

/**
 * Copies a range of a byte array into a new array (how a byte string takes its own copy of the
 * bytes it is made from).
 */
public interface Cacheable {
    byte[] copyBytes(byte[] source, int offset, int length);
}
