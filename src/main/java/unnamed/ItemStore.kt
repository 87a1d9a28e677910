package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first

class ItemStore(contextHolder: ContextHolder3) {
    @JvmField
    val store = CacheStore(
        LocalStorage(JsonObjectSerializer) { contextHolder.itemsFile() },
        listOf(migrationTask(DefaultItems)),
        { emptyList<AdRequestConfig>() },
        CoroutineScope(Dispatchers.IO.plus(SupervisorJob()))
    )

    suspend fun find(path: String) = store.flow.first().find { it.id == path }

    suspend fun save(item: AdRequestConfig) {
        // Drops any entry with the same id before appending, so each id is kept once and the saved
        // item moves last.
        store.put { items ->
            items
                .minus(items.filter { it.id == item.id })
                .plus(item)
        }
    }

    suspend fun delete(path: String) {
        store.put { items -> items.minus(items.filter { it.id == path }) }
    }
}
