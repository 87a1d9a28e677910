/*
 * Helpers for local file storage: making directories, resolving a file under a subdirectory of a
 * root, writing a byte array in one go, and deleting a tree. resolveFile calls ensureDir so that
 * the parent directory exists before the returned path is used. writeBytes and deleteRecursively
 * signal failure by returning false rather than throwing.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public abstract class FileUtils {
    public static final ObjectFactory FACTORY = new ObjectFactory(25);

    /**
     * With replaceFileWithDir set, a plain file at the path is deleted first so that a directory
     * can take its place; the results of delete and mkdirs are not checked.
     */
    public static void ensureDir(File file, boolean replaceFileWithDir) {
        if (replaceFileWithDir && file.exists() && !file.isDirectory()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    public static File resolveFile(File rootDir, String subDir, String fileName) {
        // Returns null when subDir or fileName is null or empty, so callers must check the result.
        if (!TextUtils.isEmpty(subDir) && !TextUtils.isEmpty(fileName)) {
            File dir = !TextUtils.isEmpty(subDir) ? new File(rootDir, subDir) : null;
            if (!TextUtils.isEmpty(subDir)) {
                ensureDir(dir, false);
            }
            return new File(dir, fileName);
        }
        return null;
    }

    public static boolean writeBytes(File file, byte[] data) {
        FileOutputStream stream = null;
        try {
            stream = new FileOutputStream(file);
            // On API 34 and above the file becomes read-only after it has been opened, and the
            // stream that is already open can still write to it.
            if (Build.VERSION.SDK_INT >= 34) {
                file.setReadOnly();
            }
            stream.write(data);
            stream.flush();
        } catch (IOException e) {
            // Any IOException, including a failure to open the file, gives false; the finally
            // block still closes the stream.
            return false;
        } finally {
            IoUtils.closeQuietly(stream);
        }
        return true;
    }

    /**
     * Children are deleted depth-first before their directory. The result is true only if every
     * child and the file itself were deleted, and a path that does not exist counts as success.
     */
    public static boolean deleteRecursively(File file) {
        boolean success = true;
        if (file.exists()) {
            File[] children = file.listFiles();
            if (children != null) {
                boolean success2 = true;
                for (File child : children) {
                    // The recursive call comes first, so one failure doesn't stop the remaining
                    // siblings from being tried; a null entry counts as a failure.
                    success2 = (child != null && deleteRecursively(child)) && success2;
                }
                success = true & success2;
            }
            return file.delete() && success;
        }
        return true;
    }
}
