package unnamed;

public interface Ranker extends FileAcceptor {

  /**
   * Returns how a resource encoded under these options is cached, as the encoder's strategy code.
   *
   * @param encodeOptions the encoding options
   * @return the strategy code
   */
  int getEncodeStrategy(EncodeOptions encodeOptions);
}
