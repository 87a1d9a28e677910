package unnamed

/**
 * The migration of the layouts store. The first commit keeps layouts in no earlier form than the
 * store's own file, so there is nothing to carry over.
 */
object DefaultItems : StoreMigration<List<AdRequestConfig>> {
    override suspend fun shouldMigrate(currentData: List<AdRequestConfig>): Boolean = false

    override suspend fun migrate(currentData: List<AdRequestConfig>): List<AdRequestConfig> = currentData

    override suspend fun cleanUp() {
    }
}
