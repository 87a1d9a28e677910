/*
 * Implements stat and move over java.nio.file for Kind paths. stat reads basic attributes without
 * following links and turns them into a FileStat, or returns null when the file system refuses the
 * read. move delegates to Files.move and translates two kinds of failure. Checked exceptions leave
 * stat through sneakyThrow without being declared.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends FileSystemBase {

  //region Implementation

  @Override public final FileStat stat(Kind kind) {
    try {
      Path path = Paths.get(kind.file.getPath());
      BasicFileAttributes attributes;
      try {
        // NOFOLLOW_LINKS makes a symbolic link report its own attributes, so isSymbolicLink can be
        // true and size and times describe the link, not its target.
        attributes = java.nio.file.Files.readAttributes(path, BasicFileAttributes.class,
            LinkOption.NOFOLLOW_LINKS);
      } catch (FileSystemException e) {
        // NoSuchFileException is a FileSystemException, so a missing path yields null; other
        // IOExceptions reach the outer catch.
        return null;
      }

      Path linkPath;
      if (attributes.isSymbolicLink()) {
        linkPath = java.nio.file.Files.readSymbolicLink(path);
      } else {
        linkPath = null;
      }

      boolean isRegularFile = attributes.isRegularFile();
      boolean isDirectory = attributes.isDirectory();
      if (linkPath != null) {
        String separator = Kind.SEPARATOR;
        TransportHelper.fromString(linkPath.toString(), false);
      }
      long size = attributes.size();
      FileTime birthTime = attributes.creationTime();
      Long birthTimeEx = birthTime != null ? toMillisOrNull(birthTime) : null;
      FileTime lastModified = attributes.lastModifiedTime();
      Long lastModifiedEx = lastModified != null ? toMillisOrNull(lastModified) : null;
      FileTime lastAccessed = attributes.lastAccessTime();
      Long lastAccessedEx = lastAccessed != null ? toMillisOrNull(lastAccessed) : null;

      return new FileStat(isRegularFile, isDirectory, size, birthTimeEx, lastModifiedEx, lastAccessedEx);
    } catch (Throwable thrown) {
      // sneakyThrow never returns normally; the throw keyword only tells the compiler that this
      // branch ends.
      throw sneakyThrow(thrown);
    }
  }

  @Override public final void move(Kind source, Kind target) throws IOException {
    try {
      Files.move(Paths.get(source.file.getPath()), Paths.get(target.file.getPath()),
          CopyOptions.replaceOptions(), CopyOptions.atomicOptions());
    } catch (NoSuchFileException e) {
      // Callers get the java.io type, with the same message, when a path is missing.
      throw new FileNotFoundException(e.getMessage());
    } catch (UnsupportedOperationException ignore) {
      // A file system that cannot move atomically fails the move.
      Failures2.throwIOExceptionUnchecked("atomic move not supported");
    }
  }

  //endregion

  public static Long toMillisOrNull(FileTime fileTime) {
    long millis = fileTime.toMillis();
    // A time of exactly zero milliseconds counts as unknown: FileTime.fromMillis(0) gives null,
    // while fromMillis(1000) gives 1000L.
    if (millis != 0) {
      return millis;
    }
    return null;
  }

  @Override public final String toString() {
    return "NioSystemFileSystem";
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
