package unnamed

import android.content.Context
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex

/**
 * Holds the classifier that [withTextClassifier] hands to its block; [mutex] guards [textClassifier].
 */
internal class TextClassifierHolder(private val context: Context) {
    val mutex = Mutex()

    var textClassifier: TextClassifier? = null
        private set

    // Called with mutex held; the classifier is kept so that later callers reuse it.
    fun createTextClassifier(): TextClassifier {
        val manager = context.getSystemService(Context.TEXT_CLASSIFICATION_SERVICE) as TextClassificationManager
        return manager.textClassifier.also { textClassifier = it }
    }
}
