package unnamed;

/**
 * Image formats.
 */
public enum ImageFormat {
  /**
   * Declaration order sets each constant's ordinal(), so reordering changes ordinal values.
   */
  PRIV, YUV, JPEG, JPEG_R, RAW;

}
