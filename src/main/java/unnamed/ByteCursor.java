package unnamed;

/** A look ahead into a ByteReader's bytes that ByteReader.peek hands out. */
public interface ByteCursor {
}
