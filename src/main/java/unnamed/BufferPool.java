package unnamed;

/**
 * A message encoding of a stream, known by its name (EncodedFlagSet lists encodings by it):
 * kind 11 is gzip; DEFAULT, like every other kind, is the identity encoding (no compression).
 */
public final class BufferPool {
  public static final BufferPool DEFAULT = new BufferPool(0);
  public final int kind;

  public BufferPool(int kind) {
    this.kind = kind;
  }

  public String getName() {
    return kind == 11 ? "gzip" : "identity";
  }
}
