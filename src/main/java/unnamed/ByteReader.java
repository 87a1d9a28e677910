package unnamed;

public interface ByteReader extends ByteSource {
    public ByteSink getSink();

    void skip(long count);

    boolean hasRemaining();

    boolean hasAtLeast(long count);

    ByteCursor peek();

    byte readByte();
}
