/*
 * Runs a three-state suspend lambda that gets a number from the cache store's dispatcher, writes
 * it into the shared BoxedInt, calls the receiver handler with the key and, when flag is set,
 * appends a record of that value to the cache store's results. The receiver and the BoxedInt are
 * kept in prior and other while the dispatcher run is suspended, and both are cleared before the
 * handler call. invoke builds a fresh instance through create, which copies the receiver into
 * prior.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.Unit

class ResultRecorderLambda : SuspendLambdaBase, Function2<ResultHandler2, ContinuationCallback, Any?> {
    private val cacheStore: CacheStore
    private val value: BoxedInt
    private val key: Any?
    private val flag: Boolean
    private var label: Int = 0
    /**
     * Holds the ResultHandler2 receiver; it is read back into scope at the start of every
     * invokeSuspend.
     */
    private var prior: Any? = null
    /**
     * Holds the BoxedInt across the label-1 suspension and is reset to null once the value is
     * written.
     */
    private var other: BoxedInt? = null

    constructor(value: BoxedInt, cacheStore: CacheStore, key: Any?, flag: Boolean, continuation: ContinuationCallback?) : super(2, continuation) {
        this.value = value
        this.cacheStore = cacheStore
        this.key = key
        this.flag = flag
    }

    override fun create(obj: Any?, continuation: ContinuationCallback): ContinuationCallback {
        val self = ResultRecorderLambda(this.value, cacheStore, this.key, this.flag, continuation)
        self.prior = obj
        return self
    }

    override fun invoke(scope: ResultHandler2, continuation: ContinuationCallback): Any? =
        (create(scope, continuation) as ResultRecorderLambda).invokeSuspend(Unit)

    override fun invokeSuspend(value: Any?): Any? {
        val self = this
        val scope = self.prior as ResultHandler2?
        val variant = self.label
        val key = self.key
        val hState = self.cacheStore
        val hAgg = self.value
        val result = COROUTINE_SUSPENDED
        // Label 2 resumes after the handler call and goes straight to recording
        if (variant != 2) {
            val hReg: BoxedInt
            val hArg: Any?
            when (variant) {
                0 -> {
                    ResultUtils.throwOnFailure(value)
                    val originalCtx = hState.dispatcher()
                    self.prior = scope
                    self.other = hAgg
                    self.label = 1
                    hArg = originalCtx.run(self)
                    if (hArg === result) return result
                    hReg = hAgg
                }
                1 -> {
                    // Resuming at label 1 uses the value passed to resume as the dispatcher run's
                    // result.
                    hReg = self.other!!
                    ResultUtils.throwOnFailure(value)
                    hArg = value
                }
                else -> {
                    ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // The run result must be a Number or this cast throws; toInt truncates, so 3.9 is
            // stored as 3.
            val real = hArg as Number
            hReg.value = real.toInt()
            self.prior = null
            self.other = null
            // Label 2 makes a resume after handle skip the write and go straight to recording.
            self.label = 2
            if (scope!!.handle(self, key) === result) return result
        } else {
            ResultUtils.throwOnFailure(value)
        }
        if (self.flag) {
            val handle = key
            val active = hState
            val resultList = active.results
            val hInst = hAgg
            val hReg = hInst
            val raw = key

            // A null key hashes to 0, so with key null and a stored value of 7 the record is
            // LoadResult3(0, 7, null).
            val hVal = handle?.hashCode() ?: 0
            val realVal = raw
            val real = hReg.value
            val sample = LoadResult3(hVal, real, realVal)
            resultList.add(sample)
        }
        return Unit
    }
}
