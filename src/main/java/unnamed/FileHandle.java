package unnamed;

import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One open file shared by the sinks and sources made on it. Each stream seeks before it reads or
 * writes, under this handle's monitor; the file is closed when its last stream closes after a
 * close of the handle was asked for.
 */
public final class FileHandle {
    public final RandomAccessFile file;
    public final ReentrantLock lock = new ReentrantLock();
    public int openStreamCount;
    public boolean closeRequested;

    public FileHandle(RandomAccessFile file) {
        this.file = file;
    }
}
