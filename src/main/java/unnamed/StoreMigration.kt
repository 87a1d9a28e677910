package unnamed

/** Moves data of an earlier form into a store's value when the store is first read. */
interface StoreMigration<T> {
    suspend fun shouldMigrate(currentData: T): Boolean

    suspend fun migrate(currentData: T): T

    suspend fun cleanUp()
}
