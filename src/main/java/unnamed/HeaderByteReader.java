/*
 * Contract for reading ints, shorts and byte runs, and for skipping bytes.
 */
package unnamed;

public interface HeaderByteReader {
    int readInt() throws ReadException;

    short readShort() throws ReadException;

    int read(int n, byte[] arr) throws ReadException;

    long skip(long n);
}
