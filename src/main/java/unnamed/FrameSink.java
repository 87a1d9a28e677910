/*
 * Contract for a sink that reports capacity and readiness, accepts frames and writes chunks.
 */
package unnamed;

public interface FrameSink {
    int capacity();
    boolean accept(ConfigBuilder2 frame);
    void write(Chunk chunk, long pts, ChunkListener channelCapturer, int packetSize, boolean keyFrame);
    boolean isReady(Chunk chunk);
}
