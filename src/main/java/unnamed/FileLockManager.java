/*
 * Serialises access to a named resource within the process and, optionally, across processes. The
 * constructor binds each instance to a ReentrantLock shared through the static LOCKS map by name,
 * and to a lock file named after that name inside the given directory. lock() always takes the
 * thread lock first and may then add an OS file lock, while release() drops the file lock before
 * the thread lock. Calls must come in pairs on the same thread, because ReentrantLock.unlock
 * throws when the caller does not hold it.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class FileLockManager {
    /**
     * Raw map from name to Lock, guarded by synchronising on the map itself; entries are added but
     * never removed.
     */
    public static final HashMap LOCKS = new HashMap();
    public FileChannel channel;
    public final boolean lockEnabled;
    public final File lockFile;
    public final Lock threadLock;

    public FileLockManager(String name, File file, boolean processLock) {
        this.lockEnabled = processLock;
        // For name "db" and directory d this gives d/db.lck; with a null directory it stays null,
        // so any later file lock fails.
        this.lockFile = file != null ? new File(file, name.concat(".lck")) : null;
        HashMap map = LOCKS;
        // one in-process lock per name, shared by all instances
        synchronized (map) {
            Object obj = map.get(name);
            if (obj == null) {
                obj = new ReentrantLock();
                map.put(name, obj);
            }
            this.threadLock = (Lock) obj;
        }
    }

    public final void release() {
        try {
            FileChannel fileChannel = this.channel;
            if (fileChannel != null) {
                fileChannel.close();
            }
        } catch (IOException unused) {
        }
        // The thread lock is released last, so the next thread to get it can at once take the file
        // lock, whose release came from closing the channel.
        this.threadLock.unlock();
    }

    public final void lock(boolean withFileLock) {
        this.threadLock.lock();
        // The file lock is taken only after the thread lock is held, so at most one thread in this
        // process waits on the file at a time.
        if (withFileLock) {
            File file = this.lockFile;
            try {
                if (file == null) {
                    throw new IOException("No lock directory was provided.");
                }
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                FileChannel channel = fileOutputStream.getChannel();
                try {
                    // Blocks until the OS grants an exclusive lock; on failure the stream is
                    // closed so its file descriptor is not leaked.
                    channel.lock();
                } catch (IOException e) {
                    fileOutputStream.close();
                    throw e;
                }
                this.channel = channel;
            } catch (IOException unused) {
                // Any failure is swallowed and the caller proceeds holding only the thread lock,
                // with no channel for release() to close.
                this.channel = null;
            }
        }
    }
}
