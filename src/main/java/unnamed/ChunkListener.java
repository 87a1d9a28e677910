package unnamed;

/**
 * The result of a hit test (FrameSink.write, as TransportHelper implements it, hands it on to
 * Chunk.write): it hears of each node that the pointer hits, outermost first.
 */
public interface ChunkListener {
    void hit(ConfigBuilder2 node);
}
