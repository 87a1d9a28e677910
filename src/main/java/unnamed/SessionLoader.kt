package unnamed

/**
 * The subscribers that take part in sessions, by name: each learns of a new session id and says
 * whether it collects data. Only the crash reporter's registrar adds one, and it is not part of
 * this build, so no subscriber is registered.
 */
object SessionLoader {
    suspend fun load(): Map<MonitoringComponent, CacheFileUpdater> = emptyMap()
}
