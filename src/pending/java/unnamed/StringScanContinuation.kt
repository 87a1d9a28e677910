/*
 * Generator body that walks the metadata words of scanState.set and yields each element whose slot
 * byte marks it as full. Before each yield it sets the iterator's current position to that slot.
 * It then copies its locals into fields, sets position to 1 and suspends. The next resume restores
 * those locals and continues from the following slot. Scanning stops with Unit once the last
 * metadata word is used up.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StringScanContinuation(
    val scanState: SuspendState,
    val scanner: SetIterator,
    completion: Continuation3?,
) : ContinuationImpl2(2, completion),
    Function2<kotlin.Any?, kotlin.Any?, kotlin.Any?> {
    /**
     * Resume label: 0 for a fresh start, 1 after a yield; the fields below hold the scan's locals
     * across each suspension.
     */
    var position: Int = 0
    var width: Int = 0
    var limit: Int = 0
    var cursor: SetIterator? = null
    var bitIndex: Int = 0
    var scanned: SuspendState? = null
    var wordValue: Long = 0
    var wordIndex: Int = 0
    var words: LongArray? = null
    var matcher: kotlin.Any? = null

    override fun create(
        value: kotlin.Any?,
        completion: Continuation3,
    ): Continuation3 {
        val continuation = StringScanContinuation(scanState, scanner, completion)
        continuation.matcher = value
        return continuation
    }

    override fun invoke(
        p1: kotlin.Any?,
        p2: kotlin.Any?,
    ): Any? = (create(p1 as YieldScope, p2 as Continuation3) as StringScanContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(result: kotlin.Any?): Any? {
        var bit = 0
        var groupSize = 0
        var slot = 0L
        var word: Int
        val lastWord: Int
        val metadata: LongArray
        val target: SuspendState
        val iterator: SetIterator
        val sink: YieldScope
        var found = false
        if (position != 0) {
            if (position != 1) {
                ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            bit = bitIndex
            groupSize = width
            slot = wordValue
            word = wordIndex
            lastWord = limit
            metadata = words as LongArray
            target = scanned as SuspendState
            iterator = cursor as SetIterator
            sink = matcher as YieldScope
            ResultUtils.throwOnFailure(result)
            // Continue with the slot after the one yielded last; a new word is scanned below.
            found = true
            do {
                slot = slot shr 8
                if (++bit >= groupSize) {
                    if (groupSize == 8 && word != lastWord) {
                        word++
                        found = false
                        break
                    }
                    return Unit
                }
            } while ((slot and 0xffL) >= 128L)
        } else {
            ResultUtils.throwOnFailure(result)
            sink = matcher as YieldScope
            target = scanState
            metadata = target.set.metadata
            // The last metadata word scanned is size minus 2, so a table of fewer than two words
            // yields nothing.
            lastWord = metadata.size - 2
            if (lastWord < 0) {
                return Unit
            }
            iterator = scanner
            word = 0
        }
        if (!found) {
            // Each metadata word holds 8 slot bytes; a byte below 0x80 marks a full slot.
            scan@ while (true) {
                slot = metadata[word]
                // A word is skipped whole when every byte has its top bit set and its lowest bit
                // clear, since none of those bytes can mark a full slot.
                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                    bit = 0
                    // The complemented difference is negative only when word is at least lastWord,
                    // so 7 bytes are checked in the last word and 8 in the others; with 4 metadata
                    // words, words 0 and 1 check 8 bytes and word 2 checks 7.
                    groupSize = 8 - ((word - lastWord).inv() ushr 31)
                    while (bit < groupSize) {
                        if ((slot and 0xffL) < 128L) {
                            break@scan
                        }
                        slot = slot shr 8
                        bit++
                    }
                    if (groupSize != 8) {
                        return Unit
                    }
                }
                if (word == lastWord) {
                    return Unit
                }
                word++
            }
        }
        // The slot index is word times 8 plus the byte offset; for example, word 2 and byte 3 give
        // 19.
        val index = (word shl 3) + bit
        iterator.current = index
        val element = target.set.elements[index]
        matcher = sink
        cursor = iterator
        scanned = target
        words = metadata
        limit = lastWord
        wordIndex = word
        wordValue = slot
        width = groupSize
        bitIndex = bit
        position = 1
        sink.yieldValue(this, element)
        return COROUTINE_SUSPENDED
    }
}
