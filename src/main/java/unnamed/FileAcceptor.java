package unnamed;

import java.io.File;

public interface FileAcceptor
{
  /**
   * Reports whether data was accepted for this file under these options.
   */
  public abstract boolean accept(Object data, File file, EncodeOptions options);
}
