/*
 * Decides whether an instance passes. It returns false when no loaded session descriptor matches.
 * Otherwise it awaits the manager, takes the first override, then the second, and defaults to
 * true. Finally it compares a per-process random draw with the ratio.
 */
package unnamed

class ConditionEvaluator(
    private val checker: Codec,
    private val source: JsonProvider,
    private val gameManager: RatioPair,
    private val tracker: SessionJsonTransport,
    private val context: CoroutineContext2
) {
    companion object {
        const val BASE_INDEX = 0
        /**
         * Drawn once in [0,1); example: with ratio 0.25, a draw of 0.1 passes and 0.6 fails.
         */
        val RANDOM_THRESHOLD = Math.random()
    }

    public suspend fun evaluate(): Boolean {
        if (SessionLoader.load().values.none { it.descriptor.matches() }) {
            return false
        }
        // Awaited before first and second are read.
        this.gameManager.await()
        var b = true
        val first = this.gameManager.first.boolean
        if (first != null) {
            b = first
        } else {
            val second = this.gameManager.second.boolean
            if (second != null) {
                b = second
            }
        }
        if (!b) {
            return false
        }
        // the per-process random draw samples which instances pass the ratio
        return RANDOM_THRESHOLD <= this.gameManager.ratio()
    }
}
