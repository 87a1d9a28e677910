package unnamed;

public interface ByteReader extends ByteSource {
    public ByteSink getSink();

    void skip(long count);

    boolean hasRemaining();

    boolean hasAtLeast(long count);

    ByteCursor peek();

    byte readByte();

    // The bytes buffered from the source and not read yet (LambdaDispatcher 7 copies them).
    ByteReader2 readBuffer();
}
