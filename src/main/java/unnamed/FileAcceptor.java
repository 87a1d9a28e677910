package unnamed;

import java.io.File;

public interface FileAcceptor
{
  /**
   * Writes data to this file under these options; reports whether it was written.
   */
  public abstract boolean encode(Object data, File file, EncodeOptions options);
}
