package unnamed

class ConditionEvaluator(
    private val checker: ValueChecker,
    private val source: RuleLoader,
    private val gameManager: RatioPair,
    private val tracker: SessionJsonTransport,
    private val context: CoroutineContext2
) {
    companion object {
        const val BASE_INDEX = 0
        /**
         * Drawn once per class load in [0, 1), so every evaluate in a process compares the same
         * number.
         */
        val RANDOM_THRESHOLD = Math.random()
    }

    public suspend fun evaluate(): Boolean {
        if (RuleRegistry.loadRules().values.none { (it as BaseDirectory).rule.matches() }) {
            return false
        }
        this.gameManager.load()
        // This stays true when neither resolves, and first wins when both do.
        var b = true
        val first = this.gameManager.first.resolve()
        if (first != null) {
            b = first
        } else {
            val second = this.gameManager.second.resolve()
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
