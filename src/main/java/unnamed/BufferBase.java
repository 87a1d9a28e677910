package unnamed;

/**
 * Bytes that a body is read from; Buffer3 is one. No caller calls a member through this type.
 */
public interface BufferBase {
}
