/*
 * Runs invoker against a receiver collector as a resumable two-argument suspend lambda, with
 * label, type and collector keeping its place across suspensions. Without transactional, it only
 * calls invoker on the collector's provided value. Otherwise it runs a TransactionBody through
 * withTransaction as DEFERRED or IMMEDIATE, depending on deferred. In the IMMEDIATE case it asks
 * isInTransaction before and after the body. If no transaction is open beforehand, it calls sync
 * on the database tracker first, and if none is open afterwards, it refreshes the tracker.
 */
package unnamed

import androidx.work.impl.WorkDatabase
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TransactionRunner(
    completion: ContinuationCallback?,
    val invoker: Invoker,
    val database: WorkDatabase,
    val transactional: Boolean,
    val deferred: Boolean
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    var type: TransactionType? = null
    var label: Int = 0
    /**
     * Holds the SuspendCollector receiver through steps 0 to 3, but during step 4 it holds the
     * transaction body's result instead, so its meaning depends on label.
     */
    var collector: Any? = null

    override fun create(p0: Any?, p1: ContinuationCallback): ContinuationCallback {
        val lambda = TransactionRunner(p1, invoker, database, transactional, deferred)
        lambda.collector = p0
        return lambda
    }

    override fun invoke(p0: Any?, p1: Any?): Any? {
        // create stores p0 as the receiver in a fresh copy, and invoke then starts that copy at
        // label 0 with Unit.
        return (create(p0, (p1 as ContinuationCallback)) as TransactionRunner)
            .invokeSuspend(Unit)
    }

    // Resumable steps: 1 = transaction check before, 2 = tracker sync,
    // 3 = transaction body, 4 = transaction check after.
    override fun invokeSuspend(result: Any?): Any? {
        var tempResult = result
        val databaseId = invoker
        val db = database
        val flag = deferred
        val collectorObj: SuspendCollector
        val txResult: Any?

        if (label == 4) {
            txResult = collector
            ResultChecks.throwOnFailure(tempResult)
        } else {
            if (label == 3) {
                collectorObj = collector as SuspendCollector
                ResultChecks.throwOnFailure(tempResult)
            } else {
                val txType: TransactionType
                var checkTracker = false
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(tempResult)
                        collectorObj = collector as SuspendCollector
                        if (!transactional) {
                            return databaseId.invoke((collectorObj as ValueProvider).provideValue())
                        }
                        // Example: deferred true picks DEFERRED, skips both isInTransaction checks
                        // and all tracker work, and returns the body result straight after
                        // withTransaction. Deferred false picks IMMEDIATE and takes every step.
                        txType = if (flag) TransactionType.DEFERRED else TransactionType.IMMEDIATE
                        if (!flag) {
                            collector = collectorObj
                            type = txType
                            label = 1
                            tempResult = collectorObj.isInTransaction(this)
                            if (tempResult === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            checkTracker = true
                        }
                    }
                    1 -> {
                        txType = type!!
                        collectorObj = collector as SuspendCollector
                        ResultChecks.throwOnFailure(tempResult)
                        checkTracker = true
                    }
                    2 -> {
                        txType = type!!
                        collectorObj = collector as SuspendCollector
                        ResultChecks.throwOnFailure(tempResult)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // Sync the tracker first when not already inside a transaction
                if (checkTracker && !(tempResult as Boolean)) {
                    val tracker = db.`aۘۙۛۖ`
                    collector = collectorObj
                    type = txType
                    label = 2
                    if (tracker.sync(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                val body = TransactionBody(null, databaseId)
                collector = collectorObj
                // type is cleared here because steps 3 and 4 no longer read it.
                type = null
                label = 3
                tempResult = collectorObj.withTransaction(txType, body, this)
                if (tempResult === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            if (flag) {
                return tempResult
            }

            // The body result is parked in collector so that a resume at label 4 can still return
            // it as txResult.
            collector = tempResult
            label = 4
            val inTransaction = collectorObj.isInTransaction(this)
            if (inTransaction === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            txResult = tempResult
            tempResult = inTransaction
        }

        // Refresh the tracker once no transaction is open any more
        if (!(tempResult as Boolean)) {
            val tracker = db.`aۘۙۛۖ`
            tracker.delegate.refresh(tracker.onScheduled, tracker.onCompleted)
        }
        return txResult
    }
}
