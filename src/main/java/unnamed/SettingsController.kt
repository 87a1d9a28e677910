/*
 * Keeps a cached session in step with a store and starts a new session or records a background
 * time on request. A coroutine collects each value from dataFetcher, passes its session id to
 * updateSession, caches it, and then runs a refresh that was asked for before any value arrived.
 * refresh writes a session with a random id through bus when the cached one is stale or its header
 * entry does not match this process. stop writes the current time through bus. The collector
 * coroutine and callers of refresh and stop share session, sessionId and needsRefresh.
 */
package unnamed

import java.io.IOException
import java.util.UUID
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SettingsController(
    private val ratioPair: RatioPair,
    private val bus: CacheStore<ConfigLoader>,
    private val conditions: ConditionEvaluator,
    val timeSource: TimeSource2,
    private val dataFetcher: CacheStore<ConfigLoader>,
    private val headers: SessionHeaders,
    private val context: CoroutineContext2
) {

    private var isRefreshing = false

    private var session: ConfigLoader? = null

    private var sessionId = ""

    /**
     * Set when refresh runs before any session exists; the collector clears it after caching the
     * first value and calls refresh once.
     */
    private var needsRefresh = false


    init {

        CoroutineScope(context).launch {

            // updateSession runs before session is assigned, so it compares the id that was just
            // emitted.
            dataFetcher.flow.collect { state ->

                updateSession(state.details.sessionId, SessionChangeSource.STATUS)

                // Every value that the store hands out is the current session.
                session = state

                if (needsRefresh) {
                    needsRefresh = false
                    refresh()
                }

            }
        }
    }

    fun refresh() {

        isRefreshing = true

        val state = session ?: run {
            // No session loaded yet; refresh once it arrives
            needsRefresh = true
            return
        }

        headers.cacheKey()

        // A new session starts only when the session is stale or its header entry differs.
        if (isStale(state) || isConditionMet(state)) {
            // The write is launched, so refresh returns before it is done.
            CoroutineScope(context).launch {
                // The new session has no background time and knows this process alone.
                bus.put { ConfigLoader(SessionDetails(UUID.randomUUID().toString()), null,
                    mapOf(headers.cacheKey() to ProcessInfo(headers.version, headers.entry.value))) }
            }
        }
    }

    fun stop() {

        isRefreshing = false

        // Until a session has been collected, stop does nothing and, unlike refresh, is not
        // retried later.
        if (session == null) {
            return
        }

        headers.cacheKey()

        CoroutineScope(context).launch {
            // Marks when the app went to the background (SuspendLambdaImpl kind 14 is this update).
            bus.put { ConfigLoader.load(it, null, TimeSource2.now(), null, 5) }
        }
    }


    private fun isStale(state: ConfigLoader): Boolean {

        // A session with no lastUpdated is never stale.
        val lastUpdated = state.lastUpdated ?: return false

        // Example: lastUpdated 1,000,000 ms and now 2,900,000 ms give 1,900,000 ms, about 31.7
        // minutes, which exceeds the 30-minute default, so the session is stale.
        val delta = (TimeSource2.now().ms - lastUpdated.ms)
            .toDuration(DurationUnit.MILLISECONDS)

        // Falls back to the secondary setting, then to 30 minutes, when a value is missing, not positive or infinite
        val threshold = ratioPair.first.duration?.let { DurationUtil.toMillis(it.rawValue).milliseconds }
            ?.takeIf { it.isPositive() && !it.isInfinite() }
            ?: ratioPair.second.duration?.let { DurationUtil.toMillis(it.rawValue).milliseconds }
            ?.takeIf { it.isPositive() && !it.isInfinite() }
            ?: 30.minutes

        // Strictly greater, so a delta equal to the threshold is not stale.
        return delta > threshold
    }


    private fun isConditionMet(state: ConfigLoader): Boolean {

        // A session with no header map is treated as changed and so gets replaced.
        val headerMap = state.headerMap ?: run {
            headers.cacheKey()
            return true
        }

        val cached = headerMap[headers.cacheKey()] as ProcessInfo?

        val changed = !(cached != null &&
            cached.pid == headers.version &&
            cached.uuid == headers.entry.value)

        if (changed) {
            headers.cacheKey()
        }

        return changed
    }


    private suspend fun updateSession(newId: String, source: SessionChangeSource) {

        // sessionId starts empty, so the first non-empty id always goes through.
        if (sessionId == newId) {
            return
        }

        sessionId = newId

        for (subscriber in SessionLoader.load().values) {

            SessionDetails(newId).toString()

            val store = subscriber.holder

            // Locking the store makes the suffix check and its update one step for any code that
            // locks the same store.
            synchronized(store) {
                if (store.suffix != newId) {
                    val fileStore = store.directory
                    val folderName = store.key
                    // With no key no file is made, but the suffix is still updated.
                    if (folderName != null) {
                        try {
                            // An IOException is ignored and the suffix is still set, so the file
                            // is not tried again for this id.
                            fileStore.createFile(folderName, "aqs.$newId").createNewFile()
                        } catch (e: IOException) {
                        }
                    }
                    store.suffix = newId
                }
            }

            when (source) {

                SessionChangeSource.STATUS -> MonitoringComponent.CRASHLYTICS.toString()

                SessionChangeSource.BYPASS -> MonitoringComponent.CRASHLYTICS.toString()
            }
        }
    }

}
