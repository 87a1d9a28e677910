/*
 * Casts the given classifier to the platform TextClassifier and hands it, with the stored text and
 * timeout, to impl.classify.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class TextClassificationRunner(
    private val impl: TextClassifierImpl,
    private val text: CharSequence,
    private val timeout: Long,
) {
    suspend fun invoke(classifier: Any?) {
        val systemClassifier = classifier as TextClassifier
        impl.classify(text, timeout, systemClassifier)
    }
}
