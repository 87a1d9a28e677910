package unnamed

import android.os.Handler

/**
 * target is cast to a different type in each method (FocusPoint, Handler or TaskSink).
 * Each method only works when target holds the type it expects.
 */
class LongWriter : TimeSource {

    @JvmField
    var target: Any? = null

    @JvmField
    var enabled: Boolean = false

    override suspend fun awaitTime(timeMs: Long, timeoutMs: Long): Any? {
        // When disabled, the result is a boxed 0. A running point consumes nothing, so the full
        // timeout goes to subtract.
        val delay = if (!enabled) {
            0L
        } else {
            val point = target as FocusPoint
            val consumed = if (point.isRunning) {
                0L
            } else {
                (point.perform(timeoutMs) as LongValue).value()
            }
            LongValue.subtract(timeoutMs, consumed)
        }
        return LongValue.box(delay)
    }

    fun disable() {
        enabled = false
    }

    override fun elapsedTime(durationMs: Int, factor: Long, startTime: Long): Long {
        if (enabled) {
            val point = target as FocusPoint
            if (!point.state.isBusy()) {
                return point.unproject(
                    point.adjust(
                        point.state.consume(
                            point.adjust(point.project(startTime))
                        )
                    )
                )
            }
        }
        // Both the disabled case and a busy state return 0.
        return 0L
    }

    fun flush() {}

    // Runs the task inline unless one is already running or posting is forced; otherwise hands it to the handler.
    fun enable(task: PostedTask, forcePost: Boolean) {
        synchronized(this) {
            if (!enabled && !forcePost) {
                enabled = true
                task.execute()
                enabled = false
            } else {
                (target as Handler).obtainMessage(1, task).sendToTarget()
            }
        }
    }

    constructor() : super()

    fun scheduleTask(payload: TaskPayload) {
        // An enabled instance never submits; it only reads the log level.
        if (enabled) {
            LogSettings.level
            return
        }
        try {
            (target as TaskSink).submit(
                TaskRequest(payload, Priority.DEFAULT),
                EventStoreMapper(20)
            )
        } catch (e: Throwable) {
            LogSettings.level
        }
    }

    fun reset() {}
}
