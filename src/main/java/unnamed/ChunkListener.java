package unnamed;

/**
 * Where a written chunk goes (FrameSink.write, TransportHelper.writeChunk hand it on); its holders call
 * none of its members.
 */
public interface ChunkListener {
}
