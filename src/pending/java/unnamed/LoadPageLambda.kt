/*
 * Runs one of two suspending jobs, chosen by which constructor built the instance, with the
 * captured values kept in shared arg1 to arg4, value and receiver slots. Job 0 computes a pending
 * value from the interpolator, stores it on the ScopeHolder2, and runs a callback and a ReadAction
 * through the holder. Job 1 looks up a text range for a name on the marker's context and converts
 * both ends of the found range with the KeyHasher. It pushes the result into the CacheEntry when
 * it differs and the entry still matches. invoke copies the instance through create and starts it,
 * and label records whether invokeSuspend is starting or resuming.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LoadPageLambda : SuspendLambdaBase, Invokable2<Any?, Any?, Any?> {

    /**
     * Selects the job: 1 from the marker constructor, 0 from the holder constructor. create and
     * invokeSuspend branch on it and cast the arg slots to match.
     */
    val id: Int
    var label: Int = 0
    /**
     * For job 1, the Marker3 from the constructor. For job 0 it stays null until create stores the
     * DataSource2 passed to invoke.
     */
    var receiver: Any? = null
    /**
     * Slot meaning depends on id. Job 1 keeps name, range, entry and hasher in arg1 to arg4, and
     * job 0 keeps holder, interpolator, context and host.
     */
    val arg1: Any?
    val value: Long
    val arg2: Any?
    val arg3: Any?
    val arg4: Any?

    constructor(
        marker: Marker3,
        name: String,
        value: Long,
        range: TextRange2,
        entry: CacheEntry,
        hasher: KeyHasher,
        completion: ContinuationCallback,
    ) : super(2, completion) {
        this.id = 1
        this.receiver = marker
        this.arg1 = name
        this.value = value
        this.arg2 = range
        this.arg3 = entry
        this.arg4 = hasher
    }

    constructor(
        holder: ScopeHolder2,
        flow: FloatInterpolator,
        scope: Context2,
        value: Long,
        host: Host,
        completion: ContinuationCallback,
    ) : super(2, completion) {
        this.id = 0
        this.arg1 = holder
        this.arg2 = flow
        this.arg3 = scope
        this.value = value
        this.arg4 = host
    }

    /**
     * For job 0, p1 becomes the new instance's receiver. Job 1's create ignores its value
     * argument, so the scope passed here is unused there.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (id) {
        0 -> (create(p1 as DataSource2, p2 as ContinuationCallback) as LoadPageLambda).invokeSuspend(Unit)
        else -> (create(p1 as CoroutineScope3, p2 as ContinuationCallback) as LoadPageLambda).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: ContinuationCallback): ContinuationCallback {

        val a = this.arg4
        val b = this.arg3
        val c = this.arg2
        val d = this.arg1

        return when (id) {
            0 -> {
                LoadPageLambda(
                    d as ScopeHolder2,
                    c as FloatInterpolator,
                    b as Context2,
                    this.value,
                    a as Host,
                    completion
                ).also {
                    it.receiver = value
                }
            }

            else -> {
                LoadPageLambda(
                    this.receiver as Marker3,
                    d as String,
                    this.value,
                    c as TextRange2,
                    b as CacheEntry,
                    a as KeyHasher,
                    completion
                )
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {

        val a = this.arg4
        val b = this.arg2
        val c = this.arg3

        val s = COROUTINE_SUSPENDED

        return when (id) {
            0 -> {
                c as Context2
                b as FloatInterpolator
                val holder = this.arg1 as ScopeHolder2
                when (this.label) {

                    0 -> {

                        ResultUtils.throwOnFailure(result)

                        this.receiver as DataSource2

                        val flow = b.compute(c, value)
                        holder.pending = flow
                        val host = a as Host
                        val callback = ActionCallback(b, holder, host, this.receiver as DataSource2)

                        // The ReadAction gets the same interpolator, holder and context as the
                        // compute call above. label is set to 1 before run, so a suspended run
                        // resumes into the branch that only checks for failure and returns Unit.
                        val action = ReadAction(b, holder, c, 4)

                        this.label = 1
                        if (holder.run(callback, action, this) === s) {
                            return s
                        }
                        Unit
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)

                        Unit
                    }

                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            else -> {
                val loaded = a as KeyHasher
                val name = this.arg1 as String
                val entry = this.arg3 as CacheEntry
                val found: Any?
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val marker = this.receiver as Marker3
                        this.label = 1
                        // The marker must be a MarkerImpl; any other Marker3 makes this cast throw
                        // ClassCastException. label is already 1, so if the lookup suspends, the
                        // resumed call takes its result as found.
                        val impl = marker as MarkerImpl
                        // An empty name or an unspecified range skips the lookup and leaves found
                        // null, so nothing is updated.
                        found = if (name.length != 0 && !TextRange2.isUnspecified(this.value)) {
                            val lookup = RangeLookup(this.value, null, impl, name)
                            ContextRunner.run(impl.context, LookupTask(impl, lookup, null), this)
                        } else {
                            null
                        }
                        if (found === s) {
                            return s
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        found = result
                    }
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val range = found as TextRange2?
                if (range != null) {
                    // packed holds two 32-bit ints in its high and low halves. For example, packed
                    // = (3 shl 32) or 7 splits into 3 and 7, and each is passed through
                    // loaded.convert before PackedPair.pack joins them.
                    val packed = range.packed
                    // converts both halves of the packed pair and packs them again
                    val converted = PackedPair.pack(
                        loaded.convert((packed shr 32).toInt()),
                        loaded.convert((packed and 0xffffffffL).toInt())
                    )
                    // The entry is updated only if the converted range differs from the captured
                    // range, the entry's text still equals the looked-up name, and the entry still
                    // uses this same hasher instance. A lookup whose text or hasher changed during
                    // the suspension is dropped.
                    if (!TextRange2.equalsPacked(converted, b as TextRange2)
                        && entry.snapshot().content.text == name
                        && loaded === entry.hasher
                    ) {
                        // onUpdate gets the snapshot content rebuilt with the converted range;
                        // lastRange then keeps the same range wrapped as a TextRange2.
                        entry.onUpdate.invoke(CacheEntry.withRange(entry.snapshot().content, converted))
                        entry.lastRange = TextRange2(converted)
                    }
                }
                // Job 1 ends with Unit whether or not a range was found or applied.
                Unit
            }
        }
    }
}
