package unnamed

/**
 * How a shared flow keeps its upstream: it stops [timeoutMillis] after the last subscriber left
 * (at once when zero or less).
 */
class SharingStrategy(val timeoutMillis: Long)
