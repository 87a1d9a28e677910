/*
 * Runs a block inside a database transaction as a suspend-lambda state machine. invoke builds a
 * fresh copy through create, then invokeSuspend wraps the block in a TransactionContinuation and
 * hands it to the database. On resume, it rethrows any failure or returns the result.
 */
package unnamed

import androidx.work.impl.WorkDatabase

class RunInTransactionLambda(completion: ContinuationCallback?, val block: Function3<CoroutineScope, WorkDatabase, ContinuationCallback?, Any?>, val database: WorkDatabase, val flag: Boolean,) : SuspendLambdaBase(2, completion), SuspendFunction {
    // 0 before the transaction is started, 1 once it has been handed to the database
    var label: Int = 0

    operator override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call runs on a new instance, so label starts at 0.
        return (create(p1 as CoroutineScope?, p2 as ContinuationCallback) as RunInTransactionLambda).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: ContinuationCallback): ContinuationCallback {
        val flag = this.flag
        return RunInTransactionLambda(completion, block, database, flag)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state == 1) {
                ResultUtils.throwOnFailure(value)
                return value
            }
            ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultUtils.throwOnFailure(value)
        val transaction = TransactionContinuation(null, block, database, flag)
        // Set before the handoff, so a resume lands in the state 1 branch.
        label = 1
        return database.`aۘۖ۟ۢ`(flag, transaction, this)
    }

}
