package unnamed

import android.view.Surface
import java.util.concurrent.CancellationException

/**
 * Tracks the surfaces of a [CameraInstance] that this tracker is attached to,
 * together with the surface job and the pending job that wait on them.
 */
class SurfaceOutputTracker(
    val cameraController: CameraSessionController,
    val cameraInstance: CameraInstance,
    val timeSource: TimeProvider,
    val logger: TrackerLogger,
) {
    var pendingJob: CompletionSignal? = null
    var surfaceJob: SurfaceJob? = null
    val lock = Any()

    val attachedSurfaces = LinkedHashMap<Surface, DeferrableSurface>()
    var surfaceMap: LinkedHashMap<Surface, DeferrableSurface>? = null

    /**
     * Registers this tracker with the shared surface ref-counter of [cameraInstance]
     * and attaches to every surface that currently has a positive reference count.
     */
    fun register() {
        val refCounter = cameraInstance.surfaceRefCounter
        // Adding the tracker and reading the counts under one hold of the counter's lock ties the
        // snapshot to the moment of registration.
        val activeSurfaces = synchronized(refCounter.lock) {
            refCounter.trackers.add(this)
            refCounter.surfaceCounts.filterValues { it > 0 }.keys
        }

        // Sync scan: attach to any surfaces already active in the counter.
        for (surface in activeSurfaces) {
            attach(surface)
        }
    }

    /**
     * Unregisters this tracker and completes the pending job,
     * but only once no surface is attached and no surface map is set.
     */
    fun release() {
        synchronized(lock) {
            // While anything is attached or a surface map is set, release does nothing and the
            // tracker stays registered.
            val active = attachedSurfaces.isNotEmpty() || surfaceMap != null
            if (!active) {
                val refCounter = cameraInstance.surfaceRefCounter
                synchronized(refCounter.lock) {
                    refCounter.trackers.remove(this)
                }
                pendingJob?.complete(Unit)
            }
        }
    }

    /**
     * Attach to the tracked surface mapped to [surface], unless already attached.
     * A closed surface is reported to [logger].
     */
    fun attach(surface: Surface) {
        synchronized(lock) {
            // Without a surface map, or for a surface it lacks, attach does nothing.
            val kSurface = surfaceMap?.get(surface) ?: return
            if (surface in attachedSurfaces) return
            // The surface is recorded before the increment, so it stays attached even if the
            // increment throws.
            attachedSurfaces[surface] = kSurface

            try {
                kSurface.increment()
            } catch (e: CertificateChainException) {
                logger.error(e.message)
            }
        }
    }

    /**
     * Returns the result of the current [surfaceJob], or false if there is none,
     * a job is already pending, or the wait was cancelled.
     */
    suspend fun awaitSurfaceJob(): Boolean {
        val job = synchronized(lock) {
            val current = surfaceJob
            // Returning here leaves the synchronized block and releases the lock.
            if (current == null || pendingJob != null) return false
            current
        }
        return try {
            job.await()
        } catch (e: CancellationException) {
            false
        }
    }

    /**
     * Awaits all [jobs] within [timeoutMillis]; returns an empty list on timeout.
     */
    suspend fun awaitJobs(jobs: List<SurfaceJob>, timeoutMillis: Long): List<Boolean> {
        // On timeout the list is empty, not partial; empty jobs also give an empty list.
        return runWithTimeoutOrNull(timeoutMillis) { jobs.map { it.await() } } ?: emptyList()
    }
}
