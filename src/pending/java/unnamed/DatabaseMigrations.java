/*
 * Static helpers. One moves the androidx.work.workdb database and its suffixed companion files
 * from the app's database directory into the no-backup files directory. Others check index ranges
 * and build IndexOutOfBoundsException messages that name the bad bound, and one pushes Unit into a
 * BoundedQueue.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class DatabaseMigrations {
    public static final void moveDatabaseFiles(Context context) {
        // Nothing happens unless the main file still sits at the internal path, so once it has
        // been moved, later calls do nothing.
        if (context.getDatabasePath("androidx.work.workdb").exists()) {
            WorkLogger logger = WorkLogger.get();
            String[] databaseFileSuffixes = DatabaseFileSuffixes.SUFFIXES;
            logger.getClass();
            File internalDbFile = context.getDatabasePath("androidx.work.workdb");
            File noBackupDbFile = new File(context.getNoBackupFilesDir(), "androidx.work.workdb");
            String[] suffixes = DatabaseFileSuffixes.getSuffixes();
            // Sizes the map for the number of suffixes, but never below 16.
            int capacity = HeaderMapBuilder.mapCapacity(suffixes.length);
            Map<File, File> secondaryFiles = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            // Each suffixed companion file moves alongside the main database file.
            for (String suffix : suffixes) {
                secondaryFiles.put(new File(internalDbFile.getPath() + suffix), new File(noBackupDbFile.getPath() + suffix));
            }
            Map<File, File> filesToMigrate;
            // With no suffixes, only the main file moves. Otherwise the main file is added last,
            // so in LinkedHashMap insertion order the companion files are renamed before it.
            if (secondaryFiles.isEmpty()) {
                filesToMigrate = Collections.singletonMap(internalDbFile, noBackupDbFile);
            } else {
                LinkedHashMap<File, File> allFiles = new LinkedHashMap<>(secondaryFiles);
                allFiles.put(internalDbFile, noBackupDbFile);
                filesToMigrate = allFiles;
            }
            for (Map.Entry<File, File> entry : filesToMigrate.entrySet()) {
                File source = entry.getKey();
                File destination = entry.getValue();
                if (source.exists()) {
                    if (destination.exists()) {
                        WorkLogger logger2 = WorkLogger.get();
                        String[] databaseFileSuffixes2 = DatabaseFileSuffixes.SUFFIXES;
                        destination.toString();
                        logger2.getClass();
                    }
                    // File.renameTo reports failure by returning false rather than throwing, so a
                    // failed rename leaves the source in place and the loop goes on to the next
                    // file.
                    boolean renamed = source.renameTo(destination);
                    if (renamed) {
                        source.toString();
                        destination.toString();
                    } else {
                        source.toString();
                        destination.toString();
                    }
                    WorkLogger logger3 = WorkLogger.get();
                    String[] databaseFileSuffixes3 = DatabaseFileSuffixes.SUFFIXES;
                    logger3.getClass();
                }
            }
        }
    }

    public static final void emitUnit(BoundedQueue boundedQueue) {
        boundedQueue.emitUnit(Unit.INSTANCE);
    }

    /**
     * Passes only when 0 <= fromIndex <= toIndex <= size. For fromIndex 3, toIndex 2 and size 5,
     * both bounds lie within 0..5, so the message reads end index (2) must not be less than start
     * index (3).
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
            throw new IndexOutOfBoundsException((fromIndex < 0 || fromIndex > size) ? describeBound(fromIndex, size, "start index") : (toIndex < 0 || toIndex > size) ? describeBound(toIndex, size, "end index") : Strings.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(toIndex), Integer.valueOf(fromIndex)));
        }
    }

    /**
     * A negative value, such as -1 for the start index, gives start index (-1) must not be
     * negative; otherwise the value is reported as greater than size.
     */
    public static String describeBound(int value, int size, String bound) {
        if (value < 0) {
            return Strings.format("%s (%s) must not be negative", bound, Integer.valueOf(value));
        }
        if (size >= 0) {
            return Strings.format("%s (%s) must not be greater than size (%s)", bound, Integer.valueOf(value), Integer.valueOf(size));
        }
        // A negative size goes to IteratorHelper.throwNegativeSize with a length of the size's
        // digit count plus 15, the length of the "negative size: " prefix.
        int sb_capacity = size;
        IteratorHelper.throwNegativeSize(String.valueOf(sb_capacity).length() + 15, size, "negative size: ");
        return null;
    }

    /**
     * Here an index equal to size is out of range: index 5 with size 5 gives index (5) must be
     * less than size (5). A negative index is reported before size is checked.
     */
    public static void checkElementIndex(int index, int size) {
        String description;
        if (index < 0 || index >= size) {
            if (index >= 0) {
                if (size < 0) {
                    int sb_capacity = size;
                    IteratorHelper.throwNegativeSize(String.valueOf(sb_capacity).length() + 15, size, "negative size: ");
                    return;
                }
                description = Strings.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            } else {
                description = Strings.format("%s (%s) must not be negative", "index", Integer.valueOf(index));
            }
            throw new IndexOutOfBoundsException(description);
        }
    }
}
