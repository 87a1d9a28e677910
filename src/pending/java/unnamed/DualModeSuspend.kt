package unnamed

internal suspend fun SuspendSource.dualModeSuspend() {
    // Suspends until await returns; any result is dropped.
    await()
}
