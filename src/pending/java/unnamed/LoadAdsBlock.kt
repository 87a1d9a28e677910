/*
 * Starts four child tasks for an ad load and races them with select until one clause yields a
 * non-null ChannelResult2, then cancels all four and returns that result. The Ref holders let the
 * clause callbacks see the same job references on every loop pass.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select

internal suspend fun CoroutineScope.loadAds(
    source: AdSource,
    label: String,
    context: ChannelHandle2,
): ChannelResult2 {
    val p = Ref.ObjectRef<Job?>()
    val q = Ref.ObjectRef<Job?>()
    val r = Ref.ObjectRef<Deferred<Any?>?>()
    val s = Ref.ObjectRef<Deferred<Any?>?>()
    p.element = launch(block = CoroutineBlock(source, label, context, null, 4))
    q.element = launch(block = ChannelOptions(context, null, 8))
    r.element = async(block = AsyncBlock(2, null, 0))
    s.element = async(block = ChannelOptions(source, null, 7))
    // Keep selecting over the running tasks until one of them yields a result
    while (true) {
        // Checked each pass, so a cancelled scope returns an error result instead of selecting
        // again.
        if (!isActive) {
            return ChannelResult2(error = CameraError(12))
        }
        // Only non-null holders get a clause; a null result sends the loop round again.
        val result = select<ChannelResult2?> {
            val pBook = p.element
            if (pBook != null) {
                pBook.onJoin(LoadCallback(p, label, null, 0))
            }
            val qBook = q.element
            if (qBook != null) {
                qBook.onJoin(LoadCallback(q, label, null, 1))
            }
            val rBook = r.element
            if (rBook != null) {
                rBook.onAwait(StartedCoroutine(r, p, context, null, 0))
            }
            val sBook = s.element
            if (sBook != null) {
                sBook.onAwait(SelectOnTimeout(s, null, 0))
            }
        }
        if (result != null) {
            result.toString()
            // Cancelling every task, finished or not, keeps the others from running after this
            // returns.
            p.element?.cancel(null)
            q.element?.cancel(null)
            r.element?.cancel(null)
            s.element?.cancel(null)
            return result
        }
    }
}
