/*
 * Remembers one cursor position together with the offset key it was measured for, or adds
 * suspend-produced deltas to that position. The constructor used fixes the measurer's type:
 * getCursorOffset casts it to GlyphMeasurer and accumulate casts it to SuspendFloatFunction.
 */
package unnamed

class CursorOffsetCache {
    var cachedCursor = 0f
    var cachedOffset: Int
    val measurer: Any

    constructor(measurer: GlyphMeasurer) {
        this.measurer = measurer
        // A key of -1 never matches one built from a non-negative offset, so the first lookup
        // always measures.
        cachedOffset = -1
    }

    constructor(initialOffset: Int, producer: SuspendFloatFunction) {
        cachedOffset = initialOffset
        measurer = producer
    }

    suspend fun accumulate(delta: Float) {
        val result = (measurer as SuspendFloatFunction).invoke(delta)
        // cachedOffset stays the same, so a later key hit returns the position with the deltas
        // added.
        cachedCursor += result
    }

    fun getCursorOffset(
        includeCursor: Boolean,
        isExclusive: Boolean,
        lineStart: Boolean,
        offset: Int
    ): Float {
        val measurer = measurer as GlyphMeasurer

        var atBoundary = false
        if (includeCursor) {
            val baseLine = LineLookup.lineOf(measurer.layout, offset, includeCursor)
            val startOff = measurer.layout.getLineStart(baseLine)
            val endOff = measurer.lineEndOf(baseLine)

            atBoundary = (offset == startOff) || (offset == endOff)
        }

        val settings = if (lineStart) {
            if (atBoundary) 0 else 1
        } else {
            if (atBoundary) 2 else 3
        }

        // The offset with the boundary/side combination packed into the two low bits.
        val cacheKey = (offset shl 2) or settings

        // For example, offset 5 on the trailing side at a boundary gives key 22.
        if (cachedOffset == cacheKey) {
            return cachedCursor
        }

        var offsetResult = 0f
        if (lineStart) {
            offsetResult = measurer.measureAtLeading(offset, includeCursor)
        } else {
            offsetResult = measurer.measureAtTrailing(offset, includeCursor)
        }

        // Calls that are not exclusive measure without replacing the stored entry.
        if (isExclusive) {
            cachedCursor = offsetResult
            cachedOffset = cacheKey
        }

        return offsetResult
    }
}
