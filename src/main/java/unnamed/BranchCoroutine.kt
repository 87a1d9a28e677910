/*
 * Private inline suspend extension that only calls capture on the given snapshot.
 */
package unnamed

private suspend inline fun CoroutineScope3.branchCoroutine(snapshot: CapturableSnapshot) {
    snapshot.capture()
}
