/*
 * Builds the path of one of two files in a shared directory by the chosen index and prepares that
 * file before use. For the counter file, it opens a descriptor, truncates the file and creates the
 * shared counter natively, then wraps the native counter and its result in a CounterHandle. The
 * descriptor is closed whether creation succeeds or fails. Checked exceptions leave invoke
 * unwrapped through sneakyThrow.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import androidx.datastore.core.NativeSharedCounter;

import java.io.File;

/**
 * Index 0 yields the prepared data file. Any other index opens the counter file and yields a
 * CounterHandle; a counter file that cannot be truncated or mapped throws IOException.
 */
public final class CounterFileOpener implements Supplier2 {
    public final int index;
    public final FilePaths paths;

    public CounterFileOpener(FilePaths paths, int index) {
        this.index = index;
        this.paths = paths;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.index) {
                case 0:
                    String str = this.paths.fileName;
                    // The name is appended straight to the absolute path rather than joined with
                    // File(parent, child), so fileName must carry its own separator.
                    File file = new File(this.paths.directory.getAbsolutePath() + str);
                    FilePaths.prepare(file);
                    return file;
                default:
                    // Dereferencing COUNTER makes a null value throw NullPointerException before
                    // any file is touched.
                    ConstantsHolder2.COUNTER.getClass();
                    String str2 = this.paths.counterFileName;
                    File file2 = new File(this.paths.directory.getAbsolutePath() + str2);
                    FilePaths.prepare(file2);
                    CounterHandle counterHandle = null;
                    ParcelFileDescriptor open = null;
                    try {
                        open = ParcelFileDescriptor.open(file2, 939524096);
                        NativeSharedCounter nativeCounter = SharedCounterHolder.COUNTER;
                        // A null counter means the native library is missing, so no descriptor
                        // call is made past open.
                        if (nativeCounter != null) {
                            int fd = open.getFd();
                            // The native truncate reports success as 0; any other value takes the
                            // failure branch.
                            if (nativeCounter.nativeTruncateFile(fd) == 0) {
                                long j = nativeCounter.nativeCreateSharedCounter(fd);
                                // A negative result is an IOException, like a failed truncate.
                                if (j >= 0) {
                                    counterHandle = new CounterHandle(nativeCounter, j);
                                } else {
                                    Failures2.throwIOExceptionUnchecked("Failed to mmap counter file");
                                }
                            } else {
                                Failures2.throwIOExceptionUnchecked("Failed to truncate counter file");
                            }
                        } else {
                            Preconditions3.fail("DataStore failed to load the native library to create SharedCounter.");
                        }
                    } catch (Throwable th) {
                        if (open != null) {
                            open.close();
                        }
                        throw th;
                    }
                    // The handle keeps only the native counter and the value j, not the
                    // descriptor, so it is closed on the success path too.
                    open.close();
                    return counterHandle;
            }
        } catch (Throwable undeclared) {
            // This lets IOException and other checked exceptions from open or close escape a
            // method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...), and the method never
        // returns.
        throw (T) thrown;
    }
}
