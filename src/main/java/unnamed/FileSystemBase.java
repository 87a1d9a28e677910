package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;

/**
 * The file system of the platform's files through java.io.File, for platforms without
 * java.nio.file (FileSystem.FILE_SYSTEM); NioFileSystem answers stat and move through
 * java.nio.file where it is there.
 *
 * Written from its callers (FileSystem's abstract members, NioFileSystem's overrides); no file
 * gives the class.
 */
public class FileSystemBase extends FileSystem {

    /** Null for a path that is absent; File tells no creation or access time. */
    @Override
    public FileStat stat(Kind path) {
        File file = path.file;
        boolean isRegularFile = file.isFile();
        boolean isDirectory = file.isDirectory();
        long lastModified = file.lastModified();
        long size = file.length();
        if (!isRegularFile && !isDirectory && lastModified == 0L && size == 0L && !file.exists()) {
            return null;
        }
        return new FileStat(isRegularFile, isDirectory, size, null, lastModified, null);
    }

    /** Renames source to target. */
    public void move(Kind source, Kind target) throws IOException {
        if (!source.file.renameTo(target.file)) {
            throw new IOException("failed to move " + source + " to " + target);
        }
    }

    /** Writes the bytes of source to target, which is made or emptied first. */
    @Override
    public void copy(Kind source, Kind target) throws IOException {
        try (InputStream input = new FileInputStream(source.file);
             OutputStream output = new FileOutputStream(target.file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        }
    }

    /** Makes the directory; one that is already there is left as it is. */
    @Override
    public void createDirectory(Kind path) throws IOException {
        makeDirectory(path, false);
    }

    /** Makes the directory; one that is already there fails, as mkdir does. */
    @Override
    public void mkdir(Kind path) throws IOException {
        makeDirectory(path, true);
    }

    private void makeDirectory(Kind path, boolean mustCreate) throws IOException {
        if (path.file.mkdir()) {
            return;
        }
        FileStat stat = stat(path);
        if (stat != null && stat.isDirectory) {
            if (mustCreate) {
                throw new IOException(path + " already exists.");
            }
            return;
        }
        throw new IOException("failed to create directory: " + path);
    }

    @Override
    public FileHandle openRead(Kind path) {
        return open(path, "r");
    }

    /** Opens the file to read and write; a missing file is made. */
    @Override
    public FileHandle openWrite(Kind path) {
        return open(path, "rw");
    }

    /** A source over the file from its start; the file closes when the source does. */
    @Override
    public ByteSource2 openStream(Kind path) {
        FileHandle handle = openRead(path);
        handle.openStreamCount++;
        handle.closeRequested = true;
        return new RandomAccessSource(handle, 0L);
    }

    private static FileHandle open(Kind path, String mode) {
        try {
            return new FileHandle(new RandomAccessFile(path.file, mode));
        } catch (FileNotFoundException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows the checked exception without declaring it, as the callers' signatures declare none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
