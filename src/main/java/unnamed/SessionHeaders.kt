package unnamed

import android.content.Context
import java.util.UUID
import kotlin.Lazy

/**
 * This process as the session store knows it: its name is the key of its entry in a session's
 * process map, and the entry holds its pid and a random id that it makes for itself once, so a
 * restarted process that got the same pid still reads as new.
 */
class SessionHeaders(context: Context) {
    val version: Int = android.os.Process.myPid()

    val entry: Lazy<String> = lazy { UUID.randomUUID().toString() }

    private val processName: String = (ProcessUtils.INSTANCE.getCurrentProcess(context) as ProcessDetails).processName

    fun cacheKey(): String = processName
}
