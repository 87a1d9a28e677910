package unnamed;

/**
 * Where a written chunk goes (FrameSink.write, as TransportHelper implements it, hands it on); its holders call
 * none of its members.
 */
public interface ChunkListener {
}
