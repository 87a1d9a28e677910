package unnamed;

/** A sink of bytes, as ByteReader.getSink hands one out. */
public interface ByteSink {
}
