package unnamed;

/** Represents the state of a stream. */
public enum StreamState {
  /**
   * Only two states; declaration order gives IDLE ordinal 0 and STREAMING ordinal 1.
   */
  IDLE,
  STREAMING;
}
