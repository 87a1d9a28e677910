package unnamed

/**
 * What branchCoroutine (BranchCoroutine.kt) is handed: a snapshot whose capture runs within the
 * calling coroutine. The name Snapshot stands for other meanings elsewhere (the composition
 * snapshot, a camera session's snapshot), so this one has a name of its own.
 */
interface CapturableSnapshot {
    suspend fun capture()
}
