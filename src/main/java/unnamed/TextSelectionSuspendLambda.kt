/*
 * Asks a platform TextClassifier to suggest a selection around a packed range of text and returns
 * the suggested range, packed, as a TextRange2. On API 31 and later, when the suggestion carries a
 * classification, it locks impl's dispatcher mutex, writes a CacheEntry2 of text, range and
 * classification to impl.state, then unlocks. Otherwise it hands the suggested range to
 * impl.classify. Fields keep locals across suspension, and label records where to resume: 1 after
 * the lock is acquired, 2 after classify.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import android.os.Build
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import android.view.textclassifier.TextSelection

class TextSelectionSuspendLambda(
    val packedRange: Long,
    completion: ContinuationCallback?,
    val impl: TextClassifierImpl,
    val text: CharSequence
) : SuspendLambdaBase(2, completion), BinaryFunction {
    /**
     * These fields hold the locals needed after the lock suspends, so a resume at label 1 can
     * rebuild them.
     */
    var dispatcher: Mutex? = null
    var label = 0
    var classifierImpl: TextClassifierImpl? = null
    var sequence: CharSequence? = null
    /**
     * Holds the TextClassifier given to create until it is read at label 0; it holds the
     * TextSelection once label 1 is set.
     */
    var result: Any? = null
    var range = 0L

    /**
     * The classifier argument is stored in result because invokeSuspend reads it from there at
     * label 0.
     */
    override fun create(value: Any?, completion: ContinuationCallback?): ContinuationCallback {
        val suspend = TextSelectionSuspendLambda(packedRange, completion, impl, text)
        suspend.result = value
        return suspend
    }

    override fun invoke(value: Any?, p2: Any?): Any? {
        // Each call builds a fresh instance, so label and the spilled fields start clean.
        return (create(value as TextClassifier, p2 as ContinuationCallback?) as TextSelectionSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        var startOfText: Long
        val text: CharSequence
        val classifierImpl: TextClassifierImpl
        val dispatcher: Mutex
        val selection: TextSelection
        if (this.label == 0) {
            ResultUtils.throwOnFailure(value)
            val manager = this.result as TextClassifier
            val start = this.packedRange
            // TextRange2 splits the packed Long into the start and end indices passed to the
            // request.
            val startIndex = TextRange2.start(start)
            val endIndex = TextRange2.end(start)
            text = this.text
            val request: TextSelection.Request =
                TextSelection.Request.Builder(text, startIndex, endIndex)
                    .setDefaultLocales(this.impl.locales())
                    .apply {
                        // Asking for a classification, which only API 31 allows, lets the classify
                        // call below be skipped when one comes back.
                        if (Build.VERSION.SDK_INT >= 31) setIncludeTextClassification(true)
                    }
                    .build()
            classifierImpl = this.impl
            selection = manager.suggestSelection(request)
            // The suggested start and end are packed into one Long; this value is both stored and
            // returned.
            startOfText = Lazies.pack(selection.selectionStartIndex, selection.selectionEndIndex)
            if (Build.VERSION.SDK_INT >= 31 && selection.textClassification != null) {
                dispatcher = classifierImpl.dispatcher
                this.result = selection
                this.dispatcher = dispatcher
                this.classifierImpl = classifierImpl
                this.sequence = text
                this.range = startOfText
                this.label = 1
                // If the lock suspends, the coroutine resumes at label 1; otherwise it falls
                // through to the publish block with all locals already set.
                if (suspend { dispatcher.lock(null) }.startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            } else {
                this.range = startOfText
                this.label = 2
                val range = startOfText
                // Classify runs on the original text with the suggested range; its value is
                // ignored, and a non-suspending completion returns at once.
                if (suspend { classifierImpl.classify(this.text, range, manager) }.startCoroutineUninterceptedOrReturn(this) !== coroutineSuspended) {
                    return TextRange2(startOfText)
                }
                return coroutineSuspended
            }
        } else if (this.label == 1) {
            // Resuming after the lock, every local is restored from the fields written before
            // suspending.
            startOfText = this.range
            text = this.sequence!!
            classifierImpl = this.classifierImpl!!
            dispatcher = this.dispatcher!!
            selection = this.result as TextSelection
            ResultUtils.throwOnFailure(value)
        } else if (this.label == 2) {
            startOfText = this.range
            ResultUtils.throwOnFailure(value)
            // Only failure is checked; the classify result is not used.
            return TextRange2(startOfText)
        } else {
            ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Publishes the selection's classification, then releases the dispatcher
        try {
            val cls = selection.textClassification
            val entry = CacheEntry2(text, startOfText, cls)
            classifierImpl.state.value = entry
        } finally {
            // The finally releases the lock even if the state write throws, so other users of the
            // mutex are not left waiting.
            dispatcher.unlock(null)
        }
        return TextRange2(startOfText)
    }
}
