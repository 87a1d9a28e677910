/*
 * Runs a transaction block against a WorkDatabase via a TransactionRunner.
 */
package unnamed

import androidx.work.impl.WorkDatabase

class DatabaseTransactionJob(
    private val database: WorkDatabase,
    private val function: TransactionBlock,
    private val isExclusive: Boolean,
    private val isNested: Boolean
) {
    suspend fun run(): Any? {
        // Argument order here is isNested then isExclusive, reversed from the constructor.
        val runner = TransactionRunner(null, function, database, isNested, isExclusive)
        return database.`aۘۖ۟ۢ`(isExclusive, runner)
    }
}
