package unnamed

class ItemStore(contextHolder: AppContext) {
    @JvmField
    val store = CacheStore(
        LocalStorage(JsonObjectSerializer) { contextHolder.itemsFile() },
        listOf(migrationTask(DefaultItems)),
        { emptyList<ContextHolder>() },
        createScope(BackgroundDispatcher.plus(supervisorJob()))
    )

    suspend fun find(path: String) = store.flow.collectItems().find { it.name == path }

    suspend fun save(item: ContextHolder) {
        // Drops any entry with the same name before appending, so each name is kept once and the
        // saved item moves last.
        store.put { items ->
            items
                .minus(items.find { it.name == item.name })
                .plus(item)
        }
    }

    suspend fun delete(path: String) {
        store.put { items -> items.minus(items.find { it.name == path }) }
    }
}
