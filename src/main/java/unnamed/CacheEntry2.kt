package unnamed

import android.view.textclassifier.TextClassification

/**
 * The last classification a TextClassifierImpl made, with the text and packed range it was made
 * for: a request for the same text and range reuses it.
 */
class CacheEntry2(
    val text: CharSequence,
    val range: Long,
    val classification: TextClassification?,
)
