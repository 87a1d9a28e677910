/*
 * Yields the entries of one directory, listed lazily on the first call, then the directory itself,
 * then null from then on.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator2 extends FileBackedBase {
  public boolean rootVisited;
  public int index;
  public boolean listFailed;
  public File[] children;

  @Override
  public final File nextFile() {
    if (!listFailed && children == null) {
      // listFiles gives null for a non-directory or on an I/O error; the flag stops retrying, so
      // only the file itself is yielded.
      if ((children = file.listFiles()) == null) {
        listFailed = true;
      }
    }
    File[] filesListed = children;
    if (filesListed != null && index < filesListed.length) {
      return filesListed[index++];
    }
    // The directory itself is returned after all of its children.
    if (!rootVisited) {
      rootVisited = true;
      return file;
    }
    return null;
  }

  public FileTreeIterator2(File file) {
    super(file);
  }
}
