package unnamed

import java.io.IOException
import kotlin.time.Duration.Companion.minutes
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SettingsController(
    private val ratioPair: RatioPair,
    private val bus: ClockSource,
    private val conditions: ConditionEvaluator,
    val timeSource: TimeSource2,
    private val dataFetcher: DataFetcher,
    private val headers: SessionHeaders,
    private val context: CoroutineContext2
) {

    private var isRefreshing = false

    private var session: ConfigLoader? = null

    private var sessionId = ""

    private var needsRefresh = false


    init {

        CoroutineScope(context).launch {

            dataFetcher.getSessionSource().collect { state ->

                if (state is SessionHolder.Active) {
                    updateSession(state.sessionId, state.source)
                }

                // Looked up on every emission, Active or not, using the last adopted id.
                session = sessionId.let { id ->
                    CacheManager.getSession(id)
                }

                // Replays a refresh() that returned early because no session was loaded yet.
                if (needsRefresh) {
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

        // A pulse is scheduled only when the session is stale or its header entry differs.
        if (isStale(state) || isConditionMet(state)) {
            CoroutineScope(context).launch {
                bus.scheduleNextPulse(state)
            }
        }
    }

    fun stop() {

        isRefreshing = false

        if (session == null) {
            return
        }

        headers.cacheKey()

        CoroutineScope(context).launch {
            bus.cancelPulse()
        }
    }


    private fun isStale(state: ConfigLoader): Boolean {

        // A state with no lastUpdated never counts as stale.
        val lastUpdated = state.lastUpdated ?: return false

        val delta = (TimeSource2.now().ms - lastUpdated.ms)
            .toDuration(DurationUnit.MILLISECONDS)

        // Falls back to the secondary setting, then to 30 minutes, when a value is missing, not positive or infinite
        val threshold = ratioPair.primary.getConfig()?.takeIf { it.isPositive() && !it.isInfinite() }
            ?: ratioPair.secondary.getConfig()?.takeIf { it.isPositive() && !it.isInfinite() }
            ?: 30.minutes

        // Strictly greater: with no valid settings, 31 minutes old is stale but exactly 30 is not.
        return delta > threshold
    }


    private fun isConditionMet(state: ConfigLoader): Boolean {

        // A state with no header map always counts as changed.
        val headerMap = state.headerMap ?: run {
            headers.cacheKey()
            return true
        }

        val cached = headerMap[headers.cacheKey()] as HeaderEntry?

        val changed = !(cached != null &&
            cached.version == headers.version &&
            cached.value == headers.entry.value)

        if (changed) {
            headers.cacheKey()
        }

        return changed
    }


    private suspend fun updateSession(newId: String, source: Source) {

        // A repeated id is ignored, so stores are touched only when the id changes.
        if (sessionId == newId) {
            return
        }

        sessionId = newId

        for (subscriber in SessionLoader.load().values) {

            SessionDetails(newId).toString()

            val store = subscriber.store

            // The lock keeps the id check, file creation and id update together for code locking
            // the same store.
            synchronized(store) {
                if (store.sessionId != newId) {
                    val fileStore = store.fileStore
                    val folderName = store.folderName
                    if (folderName != null) {
                        try {
                            // An IOException is ignored and the id is still set, so creation is
                            // not retried for this id.
                            fileStore.getFile(folderName, "aqs.$newId").createNewFile()
                        } catch (e: IOException) {
                        }
                    }
                    store.sessionId = newId
                }
            }

            when (source) {

                Source.STATUS -> SubscriberName.CRASHLYTICS.toString()

                Source.BYPASS -> SubscriberName.CRASHLYTICS.toString()
            }
        }
    }

}
