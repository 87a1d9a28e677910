package unnamed;

public interface Ranker extends FileAcceptor {

  /**
   * Returns the rank for the given options.
   *
   * @param encodeOptions the encoding options
   * @return the rank
   */
  int rank(EncodeOptions encodeOptions);
}
