package unnamed;

/** A source of bytes that a ByteReader reads from; ByteReader adds the reading calls. */
public interface ByteSource {
}
