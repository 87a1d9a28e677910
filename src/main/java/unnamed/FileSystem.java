/*
 * Abstract file-system API: subclasses supply copy, directory creation, stat, streams and
 * read/write handles, while exists is true when stat returns non-null and close does nothing.
 * Class loading picks the shared FILE_SYSTEM, an NioFileSystem when java.nio.file.Files can be
 * loaded and a plain FileSystemBase otherwise.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public abstract class FileSystem implements Closeable {
  public static final FileSystemBase FILE_SYSTEM;

  public abstract void copy(Kind source, Kind target) throws IOException;

  public abstract void createDirectory(Kind path) throws IOException;

  public final boolean exists(Kind pathFragment) {
    return this.stat(pathFragment) != null;
  }

  public abstract FileStat stat(Kind path);

  @Override
  public final void close() {
  }

  public abstract FileHandle openWrite(Kind path);

  public abstract void mkdir(Kind path) throws IOException;

  public abstract ByteSource2 openStream(Kind path);

  public abstract FileHandle openRead(Kind path);

  static {
    String string;
    FileSystemBase fileSystem;
    try {
      // Looking the class up by name tests for NIO without linking to it; ClassNotFoundException
      // selects the fallback.
      Class.forName("java.nio.file.Files");
      fileSystem = new NioFileSystem();
    } catch (ClassNotFoundException classNotFoundException) {
      fileSystem = new FileSystemBase();
    }
    FILE_SYSTEM = fileSystem;
    string = Kind.SEPARATOR;
    ClassLoader classLoader = ResourceFileSystem.class.getClassLoader();
    TransportHelper.fromString(System.getProperty("java.io.tmpdir"), false);
    new ResourceFileSystem(classLoader);
  }
}
