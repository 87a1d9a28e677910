/*
 * Opens a SQLite database through SQLiteOpenHelper while holding a FileLockManager. After one
 * failed open it pauses and retries, and after a second failure it may delete a corrupt file and
 * reopen. The lifecycle callbacks wrap the raw database in a DatabaseWrapper, share it through
 * holder.wrapper, and hand it to config's callback or to migrate. Failures inside the callbacks
 * are wrapped in DatabaseException, so openDatabase can recognise and unwrap them. The upgrading
 * flag is set by onUpgrade and onDowngrade and reset by acquire, which closes and reopens after a
 * migration.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.util.UUID;

public final class CachedDatabaseHelper extends SQLiteOpenHelper {
    public static final int DEFAULT_CODE = 0;
    public final Context context;
    public final HttpResponse config;
    /**
     * When true, an SQLiteException on the retry makes openDatabase delete the database file and
     * try once more.
     */
    public final boolean deleteCorrupt;
    public final MultiRoleHolder holder;
    public final FileLockManager lock;
    /**
     * Set at the end of onOpen and cleared by close. While it is false and a name is set, acquire
     * passes true to the lock and openDatabase creates the parent directory.
     */
    public boolean opened;
    /**
     * True once onUpgrade or onDowngrade has run during the current open. acquire reads it to
     * decide whether to reopen, and onOpen reads it to skip its callbacks.
     */
    public boolean upgrading;

    public CachedDatabaseHelper(Context context, String name, MultiRoleHolder holder, HttpResponse config, boolean deleteDatabaseOnCorruption) {
        // config.version is the target schema version, and the error handler bridge receives the
        // same config and holder as this helper.
        super(context, name, (SQLiteDatabase.CursorFactory) null, config.version, new ErrorHandlerBridge(config, holder));
        this.context = context;
        this.holder = holder;
        this.config = config;
        this.deleteCorrupt = deleteDatabaseOnCorruption;
        // A null name means SQLiteOpenHelper uses an in-memory database, so a random UUID gives
        // each such helper its own lock name under the cache directory.
        this.lock = new FileLockManager(name == null ? UUID.randomUUID().toString() : name, context.getCacheDir(), false);
    }

    /**
     * Reuses the cached wrapper when it wraps this same SQLiteDatabase, so all callbacks in one
     * open share one wrapper. Otherwise it replaces holder.wrapper, and after close has cleared it
     * the next open builds a fresh one.
     */
    public final DatabaseWrapper wrap(SQLiteDatabase db) {
        DatabaseWrapper existing = (DatabaseWrapper) this.holder.wrapper;
        if (existing != null && existing.database.equals(db)) {
            return existing;
        }
        DatabaseWrapper created = new DatabaseWrapper(db);
        this.holder.wrapper = created;
        return created;
    }

    public final DatabaseWrapper acquire(boolean writable) {
        FileLockManager lock = this.lock;
        try {
            // Passes true only for the first open of a named database.
            lock.acquire(!this.opened && getDatabaseName() != null);
            this.upgrading = false;
            SQLiteDatabase sqlite = openDatabase(writable);
            // A migration ran and onOpen skipped its callbacks, so the database is closed and
            // opened again. On the second pass SQLiteOpenHelper has already stored the new
            // version, so no migration runs and onOpen registers its callbacks.
            if (this.upgrading) {
                close();
                return acquire(writable);
            }
            return wrap(sqlite);
        } finally {
            // Releases the lock even when opening throws or the method recurses.
            lock.release();
        }
    }

    public final SQLiteDatabase openDatabase(boolean writable) {
        String dbName = getDatabaseName();
        boolean opened = this.opened;
        Context context = this.context;
        // Before the first open of a named database, makes sure the directory that holds the file
        // exists.
        if (dbName != null && !opened) {
            File dbFile = context.getDatabasePath(dbName);
            File dbDirectory = dbFile.getParentFile();
            if (dbDirectory != null) {
                dbDirectory.mkdirs();
                if (!dbDirectory.isDirectory()) {
                    dbDirectory.toString();
                }
            }
        }
        try {
            return writable ? getWritableDatabase() : getReadableDatabase();
        } catch (Throwable ex) {
            try {
                // There is a single 500 ms pause before the only retry, and an interruption during
                // the pause is ignored.
                Thread.sleep(500L);
            } catch (InterruptedException e) {
            }
            try {
                return writable ? getWritableDatabase() : getReadableDatabase();
            } catch (Throwable ex3) {
                Throwable cause = ex3;
                // Unwraps a callback failure and classifies its code. For example, classification
                // 4 with an SQLiteException cause falls through to the deletion check below, while
                // classification 2 rethrows the cause at once.
                if (cause instanceof DatabaseException) {
                    int code = ((DatabaseException) cause).code;
                    int classifyDatabaseExternal = ArgumentResolver.classify(code);
                    cause = ((DatabaseException) cause).cause;
                    if (classifyDatabaseExternal == 0 || classifyDatabaseExternal == 1 || classifyDatabaseExternal == 2 || classifyDatabaseExternal == 3) {
                        throw sneakyThrow(cause);
                    }
                    if (classifyDatabaseExternal != 4) {
                        // Classifications other than 0 to 4 are reported, and null is returned to
                        // the caller.
                        MultiCallback.report();
                        return null;
                    } else if (!(cause instanceof SQLiteException)) {
                        throw sneakyThrow(cause);
                    }
                }
                // An SQLiteException, whether thrown directly or unwrapped above, leads to
                // deleting the file and a final open only for a named database with deleteCorrupt
                // set. A DatabaseException from that open has its cause rethrown.
                if ((cause instanceof SQLiteException) && dbName != null && this.deleteCorrupt) {
                    context.deleteDatabase(dbName);
                    try {
                        return writable ? getWritableDatabase() : getReadableDatabase();
                    } catch (DatabaseException ex22) {
                        throw sneakyThrow(ex22.cause);
                    }
                }
                throw sneakyThrow(cause);
            }
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void close() {
        FileLockManager lock = this.lock;
        try {
            // Acquires the lock with its current locked state. Clearing the wrapper and opened
            // below makes the next acquire repeat the first-open steps.
            lock.acquire(lock.locked);
            super.close();
            this.holder.wrapper = null;
            this.opened = false;
        } finally {
            lock.release();
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onConfigure(SQLiteDatabase db) {
        // When the stored version differs from the target and no migration has run yet, the
        // statement cache is capped at one entry before onCreate or onUpgrade runs.
        if (!this.upgrading && this.config.version != db.getVersion()) {
            db.setMaxSqlCacheSize(1);
        }
        try {
            wrap(db);
        } catch (Throwable ex) {
            throw new DatabaseException(ex, 1);
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase db) {
        try {
            HttpResponse config = this.config;
            DatabaseWrapper openHelper = wrap(db);
            ConfigCallbacks configCallback = (ConfigCallbacks) config.callback;
            // Registers the database creation with the config's callback through a ChannelAdapter
            // around the shared wrapper.
            configCallback.addOnCreate(new ChannelAdapter(openHelper));
        } catch (Throwable ex) {
            throw new DatabaseException(ex, 2);
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Set before migrate runs so that acquire reopens afterwards. If migrate throws, the
        // DatabaseException reaches openDatabase's catch instead.
        this.upgrading = true;
        try {
            this.config.migrate(wrap(db), oldVersion, newVersion);
        } catch (Throwable ex) {
            throw new DatabaseException(ex, 4);
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onOpen(SQLiteDatabase db) {
        // During a migration open the callbacks are skipped, but opened is still set below.
        if (!this.upgrading) {
            try {
                HttpResponse config = this.config;
                DatabaseWrapper unsafeHelper = wrap(db);
                ConfigCallbacks dbCallback = (ConfigCallbacks) config.callback;
                dbCallback.addOnOpen(new ChannelAdapter(unsafeHelper));
                // Records the wrapper that the callbacks now use as the active one.
                dbCallback.activeWrapper = unsafeHelper;
            } catch (Throwable ex) {
                throw new DatabaseException(ex, 5);
            }
        }
        this.opened = true;
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.upgrading = true;
        try {
            this.config.migrate(wrap(db), oldVersion, newVersion);
        } catch (Throwable ex) {
            throw new DatabaseException(ex, 3);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so any throwable, checked or not, passes through unchanged. The
        // return type only lets callers write throw sneakyThrow(...), and the method never
        // returns.
        throw (T) thrown;
    }
}
