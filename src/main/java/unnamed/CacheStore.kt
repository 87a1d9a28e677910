package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * One value kept in a file. It is read on first use, in the store's scope (a corrupt file gives way
 * to the corruption handler's value, and the init tasks run once on what was read); flow hands out
 * the current value and each later one; put runs one update at a time in the store's scope and
 * writes a changed value to the file before anyone sees it.
 */
class CacheStore<T : Any>(
    private val storage: LocalStorage<T>,
    private val initTasks: List<suspend (T) -> T>,
    private val corruptionHandler: (Exception) -> T,
    private val scope: CoroutineScope
) {
    private val mutex = Mutex()
    private val current = MutableStateFlow<T?>(null)

    val flow: Flow<T> = flow {
        if (current.value == null) {
            scope.async { mutex.withLock { readOnce() } }.await()
        }
        emitAll(current.filterNotNull())
    }

    suspend fun put(transform: suspend (T) -> T): T = scope.async {
        mutex.withLock {
            val value = readOnce()
            val updated = transform(value)
            // An unchanged value is not written again.
            if (updated != value) {
                write(updated, true)
            }
            updated
        }
    }.await()

    // Called with the mutex held.
    private suspend fun readOnce(): T {
        current.value?.let { return it }
        var value = try {
            storage.read()
        } catch (ex: CorruptionException) {
            corruptionHandler(ex).also { storage.write(it) }
        }
        // The init tasks run through the init-time updateData, which writes a changed value to the
        // file only; the value is handed out once every task has run.
        val data = ObjectRef()
        data.value = value
        @Suppress("UNCHECKED_CAST")
        val initializer = SingleProcessDataStore(Mutex(), BooleanHolder2(), data, this as CacheStore<Any>)
        for (task in initTasks) {
            @Suppress("UNCHECKED_CAST")
            initializer.updateData { task(it as T) }
        }
        initializer.initialized.value = true
        @Suppress("UNCHECKED_CAST")
        value = data.value as T
        current.value = value
        return value
    }

    // Without updateCache the value goes to the file only, for a caller that holds the value itself
    // until reading is done.
    suspend fun write(value: T, updateCache: Boolean) {
        storage.write(value)
        if (updateCache) {
            current.value = value
        }
    }
}

/** The init task that runs migration on the value read, once, before the store hands it out. */
fun <T> migrationTask(migration: StoreMigration<T>): suspend (T) -> T = { value ->
    if (migration.shouldMigrate(value)) migration.migrate(value).also { migration.cleanUp() } else value
}

/**
 * The init task that runs each of migrations in turn on the value read, then cleans up after those
 * that migrated it.
 */
fun <T> migrationsTask(migrations: List<StoreMigration<T>>): suspend (T) -> T = { value ->
    var data = value
    val ran = ArrayList<StoreMigration<T>>()
    for (migration in migrations) {
        if (migration.shouldMigrate(data)) {
            data = migration.migrate(data)
            ran.add(migration)
        }
    }
    for (migration in ran) {
        migration.cleanUp()
    }
    data
}
