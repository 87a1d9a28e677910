package unnamed;

/**
 * What a file system tells of one path (FileSystem.stat): whether it is a regular file or a
 * directory, its size in bytes, and its creation, last modification and last access times in
 * milliseconds, each null where the platform does not tell it.
 *
 * Written from its callers (NioFileSystem.stat, FileSystemBase.stat); no file gives the class.
 */
public final class FileStat {
    public final boolean isRegularFile;
    public final boolean isDirectory;
    public final long size;
    public final Long createdAtMillis;
    public final Long lastModifiedAtMillis;
    public final Long lastAccessedAtMillis;

    public FileStat(boolean isRegularFile, boolean isDirectory, long size, Long createdAtMillis,
                    Long lastModifiedAtMillis, Long lastAccessedAtMillis) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.size = size;
        this.createdAtMillis = createdAtMillis;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
        this.lastAccessedAtMillis = lastAccessedAtMillis;
    }
}
