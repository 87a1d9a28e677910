package unnamed;

/**
 * The pool of spare buffer chunks: head is its first free chunk, null while the pool is empty.
 */
public final class ChunkPool {
    public static BufferChunk head;

    private ChunkPool() {
    }
}
